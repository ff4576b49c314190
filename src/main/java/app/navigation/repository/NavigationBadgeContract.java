/*
 * Contract with a single method for registering a bottom-navigation item as a badge.
 */
package app.navigation.repository;

import app.navigation.model.BottomNavItem;

public interface NavigationBadgeContract {
    void registerBadge(BottomNavItem badge);
}
