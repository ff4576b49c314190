/*
 * Click handler for the dashboard's discover-more-guides action. It records an analytics event,
 * then asks the dashboard presenter to open the guides list.
 */
package app.guides.featured.ui;

import android.view.View;

import app.analytics.events.ActionEvent;
import app.dashboard.guide.DashboardPresenter;

import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl;

public final class DashboardDiscoverGuidesListener implements View.OnClickListener {
    public final FeaturedGuidesAdapter adapter;

    public DashboardDiscoverGuidesListener(FeaturedGuidesAdapter featuredGuidesAdapter) {
        this.adapter = featuredGuidesAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Assumes the adapter's click listener is a DashboardPresenter; any other type makes this
        // cast throw ClassCastException.
        DashboardPresenter presenter = (DashboardPresenter) this.adapter.getOnClickListener();
        // The tap is tracked before navigating.
        ActionEvent event = new ActionEvent("RiseEventActionDashboardTapDiscoverMoreGuides");
        presenter.getAnalyticsService().dispatchEvent(event);
        presenter.openGuidesList();
    }
}
