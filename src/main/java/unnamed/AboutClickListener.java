/*
 * Click handler for the about screen, where the mode picks one of two taps. Each mode first gets
 * the activity's presenter and sends an action event through the presenter's analytics service.
 * Only then does it navigate the presenter's view to the linked screen, so the event is always
 * dispatched before the screen change starts.
 */
package unnamed;

import android.view.View;

import app.analytics.events.ActionEvent;
import app.identity.state.SessionState;
import app.util.ViewUtils;
import app.navigation.destination.ScreenDestination;
import app.profile.confirmation.ErrorView;
import app.ui.base.BasePresenter;

import com.quamelio.rise.app.profile.presentation.view.AboutActivity;
import com.quamelio.rise.app.profile.presentation.view.ScienceActivity;
import com.quamelio.rise.app.profile.presentation.view.TechniquesActivity;

public final class AboutClickListener implements View.OnClickListener {

  /**
   * Set once in the constructor: 0 opens the science screen, 1 opens the techniques screen, and
   * any other value reaches the throw at the end.
   */
  public final int mode;
  /**
   * Must be an AboutActivity, because both modes cast it before use.
   */
  public final Object target;

  public AboutClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        BasePresenter presenter = ((AboutActivity) target).getPresenter();
        SessionState analyticsService = presenter.getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionBehindTheScenesTapScience");
        analyticsService.dispatchEvent(actionEvent);
        // The presenter's view is cast to ErrorView for navigation. The destination is built with
        // false and null, so no extras are passed.
        ViewUtils.navigate(((ErrorView) presenter.getView()), new ScreenDestination(ScienceActivity.class, false, null), false);
        return;
      }
      case 1: {
        BasePresenter presenter = ((AboutActivity) target).getPresenter();
        SessionState analyticsService = presenter.getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionBehindTheScenesTapTechniquesAndExperts");
        analyticsService.dispatchEvent(actionEvent);
        ViewUtils.navigate(((ErrorView) presenter.getView()), new ScreenDestination(TechniquesActivity.class, false, null), false);
        return;
      }
      default:
    }
    // Reached only for an unknown mode, where throwing null raises a NullPointerException.
    throw null;
  }
}
