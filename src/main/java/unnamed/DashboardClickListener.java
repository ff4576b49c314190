/*
 * Click handler for the dashboard, covering six taps chosen by mode. Modes 0 and 1 both open the
 * daily ritual and send no event. Mode 2 sends an action event and then asks the presenter to open
 * the guides list. Modes 3 to 5 send a read-more event and then navigate the presenter's view.
 * Mode 3 opens techniques, mode 4 opens techniques with instructors as the scroll target, and mode
 * 5 opens the science screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import app.analytics.events.ActionEvent;
import app.analytics.events.TapDashboardReadMoreEvent;
import app.identity.state.SessionState;
import app.dashboard.guide.DashboardPresenter;
import app.dashboard.view.DashboardView;
import app.util.ViewUtils;
import app.navigation.destination.ScreenDestination;
import app.ui.base.BasePresenter;

import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl;
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity;
import com.quamelio.rise.app.profile.presentation.view.ScienceActivity;
import com.quamelio.rise.app.profile.presentation.view.TechniquesActivity;

public final class DashboardClickListener implements View.OnClickListener {

  public final int mode;
  /**
   * Must be a DashboardActivity, and its presenter is fetched through the static accessor on that
   * class.
   */
  public final Object target;

  public DashboardClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        DashboardActivity.getPresenter(((DashboardActivity) target)).openDailyRitual();
        return;
      }
      case 1: {
        DashboardActivity.getPresenter(((DashboardActivity) target)).openDailyRitual();
        return;
      }
      case 2: {
        DashboardPresenter presenter = DashboardActivity.getPresenter(((DashboardActivity) target));
        SessionState analyticsService = presenter.analyticsService;
        ActionEvent actionEvent = new ActionEvent("RiseEventActionDashboardTapShowAllGuides");
        ((AnalyticsServiceImpl) analyticsService).dispatchEvent(actionEvent);
        presenter.openGuidesList();
        return;
      }
      case 3: {
        BasePresenter presenter = DashboardActivity.getPresenter(((DashboardActivity) target));
        SessionState analyticsService = presenter.analyticsService;
        TapDashboardReadMoreEvent tapDashboardReadMoreEvent = new TapDashboardReadMoreEvent("RiseEventReadMoreTechniques");
        ((AnalyticsServiceImpl) analyticsService).dispatchEvent(tapDashboardReadMoreEvent);
        // The presenter's view must be a DashboardView for this cast to succeed.
        ViewUtils.navigate(((DashboardView) presenter.view), new ScreenDestination(TechniquesActivity.class, false, null), false);
        return;
      }
      case 4: {
        BasePresenter presenter = DashboardActivity.getPresenter(((DashboardActivity) target));
        SessionState analyticsService = presenter.analyticsService;
        TapDashboardReadMoreEvent tapDashboardReadMoreEvent = new TapDashboardReadMoreEvent("RiseEventReadMoreInstructors");
        ((AnalyticsServiceImpl) analyticsService).dispatchEvent(tapDashboardReadMoreEvent);
        Bundle bundle = new Bundle();
        // This flag is the only difference from mode 3, and it travels to the techniques screen as
        // the destination's extras.
        bundle.putBoolean("scroll_to_instructors", true);
        ViewUtils.navigate(((DashboardView) presenter.view), new ScreenDestination(TechniquesActivity.class, false, bundle), false);
        return;
      }
      case 5: {
        BasePresenter presenter = DashboardActivity.getPresenter(((DashboardActivity) target));
        SessionState analyticsService = presenter.analyticsService;
        TapDashboardReadMoreEvent tapDashboardReadMoreEvent = new TapDashboardReadMoreEvent("RiseEventReadMoreBehindTheScenes");
        ((AnalyticsServiceImpl) analyticsService).dispatchEvent(tapDashboardReadMoreEvent);
        ViewUtils.navigate(((DashboardView) presenter.view), new ScreenDestination(ScienceActivity.class, false, null), false);
        return;
      }
      default:
    }
    // Modes outside 0 to 5 end with a NullPointerException.
    throw null;
  }
}
