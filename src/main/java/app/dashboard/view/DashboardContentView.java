/*
 * Loading view for dashboard content that adds a refresh callback.
 */
package app.dashboard.view;

import app.ui.view.LoadingView;

public interface DashboardContentView extends LoadingView {
   void onRefresh();
}
