/*
 * Dashboard display contract extending TooltipState; implementations render guide items, tags and
 * a timestamp, or fall back to an empty state.
 */
package app.dashboard.view;

import app.dashboard.recommendation.featured.item.GuideItem;
import app.tooltip.layout.TooltipState;

import java.util.List;

public interface DashboardView extends TooltipState {
   void showEmptyState();

   void showRatingPrompt();

   void showTimestamp(long timestamp);

   void showTags(List<String> tags);

   void showGuides(List<? extends GuideItem> guides);
}
