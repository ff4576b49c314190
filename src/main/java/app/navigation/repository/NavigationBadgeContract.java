package app.navigation.repository;

/**
 * Declares no members and acts purely as a marker interface.
 */
public interface NavigationBadgeContract {
}
