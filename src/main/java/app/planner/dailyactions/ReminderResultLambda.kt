/*
 * Folds the outcome of registering reminders. A ReminderOutput goes to
 * OnRemindersRegisteredFunction, which closes the view and records analytics, and a ResultError
 * goes to IgnoreResultLambda.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.planner.action.ReminderOutput

/** Handles the result of registering reminders; failures are ignored. */
class ReminderResultLambda(
    private val owner: SleepSchedulePresenter
) : (Either<ResultError, ReminderOutput>) -> Unit {
    override fun invoke(
        result: Either<ResultError, ReminderOutput>
    ) {
        result.fold(IgnoreResultLambda, OnRemindersRegisteredFunction(owner))
    }
}
