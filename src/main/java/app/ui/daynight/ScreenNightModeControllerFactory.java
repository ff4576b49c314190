/*
 * Dagger factory that builds a new ScreenNightModeController on each get call from a Clock and a
 * DayPlanner.
 */
package app.ui.daynight;

import app.clock.Clock;

import com.quamelio.rise.app.ui.daynight.ScreenNightModeController;
import com.quamelio.timekeeping.planner.DayPlanner;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenNightModeControllerFactory
    implements Factory {
  public final Provider<Clock> settingsProvider;
  public final Provider<DayPlanner> dayPlannerProvider;

  public ScreenNightModeControllerFactory(
      Provider<Clock> settingsProvider,
      Provider<DayPlanner> dayPlannerProvider) {
    this.settingsProvider = settingsProvider;
    this.dayPlannerProvider = dayPlannerProvider;
  }

  @Override
  public Object get() {
    // The Clock held in settingsProvider goes first and the DayPlanner second, matching the
    // controller's constructor.
    return new ScreenNightModeController(settingsProvider.get(), dayPlannerProvider.get());
  }
}
