/*
 * Splits a SleepSchedule result. NoOpErrorHandler silently drops errors, while a schedule goes to
 * SleepScheduleSavedReference, which displays it and then re-syncs the day planner.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.sleep.SleepSchedule

/** Handles the SleepSchedule result */
class SleepScheduleResultHandler(
    private val presenter: SleepSchedulePresenter
) : Function1<Either<ResultError, SleepSchedule>, Unit> {
    override fun invoke(result: Either<ResultError, SleepSchedule>) {
        result.fold(
            NoOpErrorHandler,
            SleepScheduleSavedReference(presenter)
        )
    }
}
