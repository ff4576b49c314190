/*
 * Destination subclass with no members; its protected constructor in a final class limits creation
 * to code in this package.
 */
package app.navigation.destination;

public final class DefaultNavigationBadge extends Destination {
   protected DefaultNavigationBadge() {
      super();
   }
}
