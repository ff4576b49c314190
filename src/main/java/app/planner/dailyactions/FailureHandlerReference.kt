/*
 * Passes each ResultError, plus the held presenter, on to DailyActionsPresenter.reloadOnEvent.
 */
package app.planner.dailyactions

import app.core.state.ResultError

class FailureHandlerReference(
    private val receiver: DailyActionsPresenter
) : Function1<ResultError, Unit> {
    override fun invoke(p1: ResultError) {
        DailyActionsPresenter.reloadOnEvent(receiver, p1)
    }
}
