/*
 * Folds a sleep-schedule lookup: a found SleepSchedule goes to the presenter's onShown, and a
 * ResultError goes to its onEventReceived.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.sleep.SleepSchedule

class SleepScheduleResultLambda(
    private val owner: SleepSchedulePresenter
) : (Either<ResultError, SleepSchedule>) -> Unit {
    override fun invoke(result: Either<ResultError, SleepSchedule>) {
        result.fold(OnGetSleepScheduleErrorFunction(owner), OnSleepScheduleFoundFunction(owner))
    }
}
