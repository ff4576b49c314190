/*
 * For a saved SleepSchedule, shows its wake-up and bed times on the presenter's view, then syncs
 * the day planner with the segment repository. That chain continues through
 * DaySegmentsResultHandler into reminder scheduling.
 */
package app.planner.dailyactions

import app.planner.action.SyncDayPlannerUseCase
import app.core.state.StateUtils
import app.sleep.SleepSchedule
import app.upsell.product.SleepScheduleViewModel

class SleepScheduleSavedReference(
    private val receiver: SleepSchedulePresenter
) : Function1<SleepSchedule, Unit> {
    override fun invoke(sleepSchedule: SleepSchedule) {
        // Arguments are passed as wake hour, wake minute, bed hour, bed minute; for example,
        // waking at 07:30 and going to bed at 23:00 gives (7, 30, 23, 0).
        val uiModel = SleepScheduleViewModel(
            sleepSchedule.wakeUpTime.hour,
            sleepSchedule.wakeUpTime.minute,
            sleepSchedule.bedtime.hour,
            sleepSchedule.bedtime.minute
        )

        // The view updates before the sync starts, so the display does not depend on the sync
        // succeeding.
        receiver.view.showSchedule(uiModel)

        // now re‐sync the day planner:
        val syncUseCase = SyncDayPlannerUseCase(
            planner = receiver.dayPlanner,
            segmentRepository = receiver.daySegmentRepository
        )
        syncUseCase.invoke(
            params         = StateUtils,
            onResult       = DaySegmentsResultHandler(receiver)
        )
    }
}
