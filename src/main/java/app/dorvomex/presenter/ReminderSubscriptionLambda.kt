/*
 * Folds a reminder result: a failure is dropped by EmptyEventHandler, and a success goes to the
 * presenter's onRemindersRegistered.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.planner.action.ReminderOutput

class ReminderSubscriptionLambda(val session: SessionPresenter) :
        (Either<Failure, ReminderOutput>) -> Unit {
    override fun invoke(either: Either<Failure, ReminderOutput>) {
        either.fold(EmptyEventHandler, RemindersRegisteredReference(session))
    }
}
