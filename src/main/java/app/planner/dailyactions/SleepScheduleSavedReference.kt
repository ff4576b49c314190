package app.planner.dailyactions

import app.planner.action.SyncDayPlannerUseCase
import app.core.state.StateUtils
import app.sleep.SleepSchedule
import app.upsell.product.SleepScheduleViewModel

class SleepScheduleSavedReference(
    private val receiver: SleepSchedulePresenter
) : Function1<SleepSchedule, Unit> {
    /**
     * Displays the schedule, then syncs the day planner. On a successful sync,
     * DaySegmentsResultHandler schedules reminders.
     */
    override fun invoke(sleepSchedule: SleepSchedule) {
        val uiModel = SleepScheduleViewModel(
            wakeUpTimeHour   = sleepSchedule.wakeUpTime.hour,
            wakeUpTimeMinute = sleepSchedule.wakeUpTime.minute,
            bedtimeHour      = sleepSchedule.bedtime.hour,
            bedtimeMinute    = sleepSchedule.bedtime.minute
        )

        // The view is updated before the sync, so a failed sync still leaves the schedule shown.
        receiver.view.displaySleepSchedule(uiModel)

        // now re‐sync the day planner:
        val syncUseCase = SyncDayPlannerUseCase(
            dayPlannerRepository = receiver.dayPlanner,
            daySegmentRepository = receiver.daySegmentRepository
        )
        syncUseCase.invoke(
            params         = StateUtils,
            resultHandler  = DaySegmentsResultHandler(receiver)
        )
    }
}
