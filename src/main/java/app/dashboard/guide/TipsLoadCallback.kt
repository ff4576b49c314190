/*
 * Splits a tips-load result: a failure shows the empty state through HideTipsHandler, and a tip
 * list becomes tags through ShowTipsHandler.
 */
package app.dashboard.guide

import app.tip.domain.model.Tip
import app.core.state.Either
import app.core.state.ResultError as Failure

class TipsLoadCallback(private val presenter: DashboardPresenter) :
    (Either<Failure, List<Tip>>) -> Unit {
    override fun invoke(result: Either<Failure, List<Tip>>) {
        result.fold(HideTipsHandler(presenter), ShowTipsHandler(presenter))
    }
}
