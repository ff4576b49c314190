/*
 * Loading view that can also show an error and dismiss the FTUE flow.
 */
package app.upsell.ftue;

import app.ui.view.LoadingView;

public interface FreeTrialLastChanceView extends LoadingView {

    void showError();

    void dismissFtue();
}
