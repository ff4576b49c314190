package app.guide.session.contract;

/**
 * Declares no members. Implementing it adds a type, not behavior.
 */
public interface SessionContract {
}
