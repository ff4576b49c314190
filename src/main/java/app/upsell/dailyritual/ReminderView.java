package app.upsell.dailyritual;

import app.ui.view.LoadingView;

/**
 * Loading view that is told when the stats have been updated.
 */
public interface ReminderView extends LoadingView {

    void showStatsUpdatedSnackbar();
}
