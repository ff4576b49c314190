/*
 * Click handler for the daily ritual screen, covering five taps chosen by mode. Every mode first
 * sends an action event through the activity's analytics service and only then acts. Mode 0 starts
 * a CreateDorvoMex run built from the presenter. Mode 1 opens the stats screen and mode 2 shows
 * the upsell. Modes 3 and 4 both open the guides list with the same event name.
 */
package unnamed;

import android.view.View;

import app.analytics.events.ActionEvent;
import app.identity.state.SessionState;
import app.util.ViewUtils;
import app.navigation.destination.ScreenDestination;
import app.planner.action.CreateDorvoMex;
import app.planner.dailyactions.DayPlannerSetupFunction;

import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl;
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity;
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter;
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity;
import com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl;

public final class DailyRitualClickListener implements View.OnClickListener {

  /**
   * Valid values are 0 to 4, and anything else falls through to the throw at the end.
   */
  public final int mode;
  /**
   * Must be a DailyRitualActivity, because every mode casts it.
   */
  public final Object target;

  public DailyRitualClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        SessionState analyticsService = ((DailyRitualActivity) target).getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionDailyRitualPlayGuideAgain");
        analyticsService.dispatchEvent(actionEvent);
        DayPlannerPresenter presenter = ((DailyRitualActivity) target).getPresenter();

        // CreateDorvoMex is built from the presenter's sequence item, guide and session
        // repositories and its clock. It is then invoked with the shared state utility, the shared
        // coroutine contexts and a DayPlannerSetupFunction that wraps the presenter.
        new CreateDorvoMex(presenter.getSequenceItemRepository(), presenter.getGuideRepository(), presenter.getSessionRepository(), presenter.getClock()).invoke(app.core.state.StateUtils.INSTANCE, app.coroutines.CoroutineContexts.Companion.getInstance(), new DayPlannerSetupFunction(presenter));
        return;
      }
      case 1: {
        SessionState analyticsService = ((DailyRitualActivity) target).getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionDailyRitualCheckStats");
        analyticsService.dispatchEvent(actionEvent);
        DailyRitualActivity activity = ((DailyRitualActivity) target);
        // The stats screen class comes from the coordinator.
        ScreenDestination destination = new ScreenDestination(activity.getStatsScreenCoordinator().getTargetActivity(), false, null);
        // The destination class is whatever the coordinator returns, so the stats screen can
        // change without editing this listener.
        ViewUtils.navigate(activity, destination, false);
        return;
      }
      case 2: {
        SessionState analyticsService = ((DailyRitualActivity) target).getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionDailyRitualUpgradeToPro");
        // After the event is sent, the presenter shows the upsell using the activity's upsell
        // driver and a trigger name that identifies the good-night screen.
        analyticsService.dispatchEvent(actionEvent);
        ((DailyRitualActivity) target).getPresenter().showUpSell(((DailyRitualActivity) target).getUpsellDriver(), "RiseEventUpSellTriggeredFromDailyRitualGoodNightScreen");
        return;
      }
      case 3: {
        SessionState analyticsService = ((DailyRitualActivity) target).getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionDailyRitualCheckOtherGuides");
        analyticsService.dispatchEvent(actionEvent);
        // Navigation goes through the activity itself here, not through the presenter's view.
        ScreenDestination destination = new ScreenDestination(GuidesListActivity.class, false, null);
        ViewUtils.navigate(((DailyRitualActivity) target), destination, false);
        return;
      }
      case 4: {
        SessionState analyticsService = ((DailyRitualActivity) target).getAnalyticsService();
        ActionEvent actionEvent = new ActionEvent("RiseEventActionDailyRitualCheckOtherGuides");
        analyticsService.dispatchEvent(actionEvent);
        // This case repeats mode 3, so both send the same event and open the same screen.
        ScreenDestination destination = new ScreenDestination(GuidesListActivity.class, false, null);
        ViewUtils.navigate(((DailyRitualActivity) target), destination, false);
        return;
      }
      default:
    }
    // Unknown modes end with a NullPointerException.
    throw null;
  }
}
