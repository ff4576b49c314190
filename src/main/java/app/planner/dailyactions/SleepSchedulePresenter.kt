/*
 * Holds the bed and wake times being edited and shows them on a DateTimeView as Date values.
 * setBedTime and setWakeTime store the hour and minute and then place them on today's Calendar;
 * onShown seeds both from a SleepSchedule, and a DefaultMapper event pushes the stored values
 * again. trackSleepSchedule sends one schedule event plus two numeric key-values, and subclasses
 * can replace the event while keeping trackSleepTimes.
 */
package app.planner.dailyactions

import app.analytics.events.EditScheduleEvent
import app.clock.Clock
import app.core.state.ResultError
import app.identity.state.SessionState
import app.planner.action.DefaultMapper
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import app.sleep.SleepSchedule
import app.ui.base.BasePresenter
import app.upsell.dailyritual.DateTimeView
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.time.domain.manager.ClockManager
import com.quamelio.timekeeping.planner.DayPlanner
import java.util.Calendar

open class SleepSchedulePresenter(
    view: DateTimeView,
    analyticsService: SessionState,
    val clock: Clock,
    val clockManager: ClockManager,
    val sleepScheduleRepository: ExperimentVariantC,
    val daySegmentRepository: ExperimentVariantB,
    val dayPlanner: DayPlanner,
    val remindersManager: ExperimentMarker) :

    BasePresenter<DateTimeView>(view, analyticsService) {

  /**
   * Defaults of 23:00 bedtime and 07:00 wake time hold until setBedTime, setWakeTime or onShown
   * runs.
   */
  var bedHour: Int = 23
  var bedMinute: Int = 0

  var wakeHour: Int = 7
  var wakeMinute: Int = 0

  fun setWakeTime(hour: Int, minute: Int) {
    wakeHour = hour
    wakeMinute = minute

    // Calendar.getInstance() starts from the current date and time, and only hour and minute are
    // replaced, so the date is today and the seconds come from the clock.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, wakeHour)
    calendar.set(Calendar.MINUTE, wakeMinute)

    view.setWakeUpTimeText(calendar.time)
  }

  fun setBedTime(hour: Int, minute: Int) {
    bedHour = hour
    bedMinute = minute

    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, bedHour)
    calendar.set(Calendar.MINUTE, bedMinute)

    view.setBedtimeText(calendar.time)
  }

  fun onEventReceived(event: ResultError) {
    // Only DefaultMapper events resend the stored times to the view; the stored values themselves
    // do not change.
    if (event is DefaultMapper) {
      setBedTime(bedHour, bedMinute)
      setWakeTime(wakeHour, wakeMinute)
    }
  }

  fun onShown(sleepSchedule: SleepSchedule) {
    val noonToOneHourAfter = sleepSchedule.bedtime
    setBedTime(noonToOneHourAfter.hour,
        noonToOneHourAfter.minute)
    val oneHourAfterNoonToNoon = sleepSchedule.wakeUpTime
    setWakeTime(oneHourAfterNoonToNoon.hour,
        oneHourAfterNoonToNoon.minute)
  }

  open fun trackSleepSchedule(sleepSchedule: SleepSchedule) {
    analyticsService.dispatchEvent(EditScheduleEvent(sleepSchedule.bedtime.toString(),
        sleepSchedule.wakeUpTime.toString()))

    trackSleepTimes(sleepSchedule)
  }

  // Times are sent as "hour.minute" parsed into a float.
  open fun trackSleepTimes(sleepSchedule: SleepSchedule) {
    // Example: 7:05 becomes "7.05" and then 7.05f; without the two-digit padding it would read
    // "7.5", the same float as 7:50.
    analyticsService.dispatchKeyValue("wake_time",
        (sleepSchedule.wakeUpTime.hour.toString() + "." + sleepSchedule.wakeUpTime.minute.toString().padStart(2, '0')).toFloat())
    analyticsService.dispatchKeyValue("bed_time",
        (sleepSchedule.bedtime.hour.toString() + "." + sleepSchedule.bedtime.minute.toString().padStart(2, '0')).toFloat())
  }


}
