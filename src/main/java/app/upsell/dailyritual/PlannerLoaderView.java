package app.upsell.dailyritual;

import app.ui.view.LoadingView;

/**
 * Host of the upsell bottom sheet: told when the upsell is picked or the sheet is dismissed.
 */
public interface PlannerLoaderView extends LoadingView {

    void onDailyRitualUpsellClicked();

    void onDismissRequested();
}
