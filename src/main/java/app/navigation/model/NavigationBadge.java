/*
 * Abstract bottom-navigation item that, like BaseNavigationBadge, passes null to the BottomNavItem
 * constructor.
 */
package app.navigation.model;

public abstract class NavigationBadge extends BottomNavItem {
   public NavigationBadge() {
      super(null);
   }
}
