/*
 * Forwards every ResultError, together with the held presenter, to
 * DailyActionsPresenter.reloadOnEvent.
 */
package app.planner.dailyactions

import app.core.state.ResultError

class DailyActionsFailureReference(
    private val receiver: DailyActionsPresenter
) : Function1<ResultError, Unit> {
    override fun invoke(errorVal: ResultError) {
        DailyActionsPresenter.reloadOnEvent(receiver, errorVal)
    }
}
