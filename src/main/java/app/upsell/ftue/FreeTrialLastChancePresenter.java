/*
 * Loading view that can show an FtueStep and reacts to close clicks.
 */
package app.upsell.ftue;

import ftue.step.FtueStep;
import app.ui.view.LoadingView;

public interface FreeTrialLastChancePresenter extends LoadingView {

    void onCloseClicked();

    void showStep(FtueStep step);
}
