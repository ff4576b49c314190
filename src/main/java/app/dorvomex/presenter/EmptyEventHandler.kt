/*
 * Does nothing with a failure; used as the failure branch of ReminderSubscriptionLambda.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

object EmptyEventHandler : (Failure) -> Unit {
    override fun invoke(result: Failure) = Unit
}
