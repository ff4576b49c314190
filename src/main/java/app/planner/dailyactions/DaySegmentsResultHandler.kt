/*
 * Splits the segment-sync result: NoOpResultHandler drops failures, while a successful segment
 * list moves on to reminder scheduling.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError

/** Entry point after saving a new SleepSchedule */
class DaySegmentsResultHandler(
    private val presenter: SleepSchedulePresenter
) : Function1<Either<ResultError, List<*>>, Unit> {
    override fun invoke(result: Either<ResultError, List<*>>) {
        result.fold(
            NoOpResultHandler,
            DaySegmentsRegisteredReference(presenter)
        )
    }
}
