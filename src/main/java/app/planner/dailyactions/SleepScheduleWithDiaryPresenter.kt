/*
 * Reuses SleepSchedulePresenter with every constructor argument passed straight through, and
 * differs only in the schedule event it tracks. Time editing, view updates and the wake_time and
 * bed_time values all come from the base class, so changes there affect both presenters.
 */
package app.planner.dailyactions

import app.analytics.events.SetHabitsEvent
import app.clock.Clock
import app.identity.state.SessionState
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import app.sleep.SleepSchedule
import app.upsell.dailyritual.DateTimeView
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.time.domain.manager.ClockManager
import com.quamelio.timekeeping.planner.DayPlanner

class SleepScheduleWithDiaryPresenter(
        view: DateTimeView,
        analyticsService: SessionState,
        clock: Clock,
        clockManager: ClockManager,
        sleepScheduleRepository: ExperimentVariantC,
        daySegmentRepository: ExperimentVariantB,
        dayPlanner: DayPlanner,
        remindersManager: ExperimentMarker)
  :

        SleepSchedulePresenter(view, analyticsService, clock, clockManager,
                sleepScheduleRepository, daySegmentRepository, dayPlanner,
                remindersManager) {
  /**
   * Sends SetHabitsEvent instead of EditScheduleEvent.
   */
  override fun trackSleepSchedule(sleepSchedule: SleepSchedule) {
    // Bedtime and then wake time, as strings, in the same order the base class uses for its event.
    analyticsService.dispatchEvent(SetHabitsEvent(sleepSchedule.bedtime.toString(),
        sleepSchedule.wakeUpTime.toString()))

    // Keeps the inherited wake_time and bed_time values the same in both presenters; without this
    // call only the habits event would be sent.
    trackSleepTimes(sleepSchedule)
  }
}
