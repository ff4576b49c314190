/*
 * Click handler for the profile screen, covering three taps chosen by mode. Each mode gets the
 * activity's presenter and sends an action event through the presenter's analytics service. It
 * then navigates the presenter's view, cast to UserDataView, to one screen.
 */
package unnamed;

import android.view.View;

import app.analytics.events.ActionEvent;
import app.identity.state.SessionState;
import app.util.ViewUtils;
import app.navigation.destination.ScreenDestination;
import app.profile.confirmation.UserDataView;
import app.ui.base.BasePresenter;

import com.quamelio.rise.app.planner.presentation.view.SleepScheduleActivity;
import com.quamelio.rise.app.profile.presentation.view.AboutActivity;
import com.quamelio.rise.app.profile.presentation.view.ProfileActivity;
import com.quamelio.rise.app.settings.presentation.view.SettingsActivity;

public final class ProfileClickListener implements View.OnClickListener {

  /**
   * 0 opens the sleep schedule, 1 opens the about screen and 2 opens settings. Any other value
   * reaches the throw at the end.
   */
  public final int mode;
  /**
   * Must be a ProfileActivity, because every mode casts it.
   */
  public final Object target;

  public ProfileClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        BasePresenter presenter = ((ProfileActivity) target).getPresenter();
        SessionState analyticsService = presenter.getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionProfileTapWakeAndBedtime");
        analyticsService.dispatchEvent(actionEvent);
        // The event is dispatched before navigation starts, and no extras are passed to the sleep
        // schedule screen.
        ViewUtils.navigate(((UserDataView) presenter.getView()), new ScreenDestination(SleepScheduleActivity.class, false, null), false);
        return;
      }
      case 1: {
        BasePresenter presenter = ((ProfileActivity) target).getPresenter();
        SessionState analyticsService = presenter.getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionProfileTapBehindTheScenes");
        analyticsService.dispatchEvent(actionEvent);
        // The event is named for the behind-the-scenes row, yet the destination is the about
        // screen.
        ViewUtils.navigate(((UserDataView) presenter.getView()), new ScreenDestination(AboutActivity.class, false, null), false);
        return;
      }
      case 2: {
        BasePresenter presenter = ((ProfileActivity) target).getPresenter();
        SessionState analyticsService = presenter.getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionProfileTapSettings");
        analyticsService.dispatchEvent(actionEvent);
        // As in the other modes, the destination is built with false and null.
        ViewUtils.navigate(((UserDataView) presenter.getView()), new ScreenDestination(SettingsActivity.class, false, null), false);
        return;
      }
      default:
    }
    // Reached only for an unknown mode, where it raises a NullPointerException.
    throw null;
  }
}
