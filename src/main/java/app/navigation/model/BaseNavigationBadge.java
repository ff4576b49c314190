/*
 * Abstract bottom-navigation item that passes null to the BottomNavItem constructor.
 */
package app.navigation.model;

public abstract class BaseNavigationBadge extends BottomNavItem {
   public BaseNavigationBadge() {
      super(null);
   }
}
