/*
 * Loading view for the dashboard screen that also exposes a retry callback.
 */
package app.dashboard.screen;

import app.ui.view.LoadingView;

public interface DashboardScreenContract extends LoadingView {
   void onRetry();
}
