/*
 * Guide list item that passes null to the GuideItem constructor and is shared through INSTANCE.
 */
package app.dashboard.recommendation.featured.item;

public final class EmptyDashboardItem extends GuideItem {
   public static final EmptyDashboardItem INSTANCE = new EmptyDashboardItem();

   public EmptyDashboardItem() {
      super(null);
   }
}
