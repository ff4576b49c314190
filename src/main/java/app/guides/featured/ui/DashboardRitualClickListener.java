/*
 * Click handler for a featured guide on the dashboard. It forwards the guide's title and list
 * position to the adapter's click listener, which opens the guide in DashboardAsIntro mode.
 */
package app.guides.featured.ui;

import android.view.View;

import app.dashboard.recommendation.featured.item.FeaturedGuideItem;
import app.dashboard.recommendation.featured.item.GuideItem;
import app.tracking.enums.ActionGenerator;

public final class DashboardRitualClickListener implements View.OnClickListener {
    public final FeaturedGuidesAdapter adapter;
    public final GuideItem guide;
    public final int position;

    public DashboardRitualClickListener(FeaturedGuidesAdapter featuredGuidesAdapter, GuideItem guideItem, int position) {
        this.adapter = featuredGuidesAdapter;
        this.guide = guideItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The stored GuideItem must be a FeaturedGuideItem; any other subtype makes this cast
        // throw ClassCastException on click.
        this.adapter.getOnClickListener().openGuideWithMode(((FeaturedGuideItem) this.guide).getTitle(), this.position, ActionGenerator.DashboardAsIntro);
    }
}
