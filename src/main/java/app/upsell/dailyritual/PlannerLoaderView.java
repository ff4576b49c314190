package app.upsell.dailyritual;

import app.ui.view.LoadingView;

/**
 * Loading view with explicit calls to show and hide the loader.
 */
public interface PlannerLoaderView extends LoadingView {

    void hideLoader();

    void showLoader();
}
