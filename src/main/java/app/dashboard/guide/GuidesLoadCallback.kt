/*
 * Splits a guide-load result: a failure makes the presenter refresh through GuidesNotFoundHandler,
 * and a guide list goes to GuidesFoundHandler.
 */
package app.dashboard.guide

import app.guide.domain.model.Guide
import app.core.state.Either
import app.core.state.ResultError as Failure

class GuidesLoadCallback(private val presenter: DashboardPresenter) :
    (Either<Failure, List<Guide>>) -> Unit {
    override fun invoke(result: Either<Failure, List<Guide>>) {
        result.fold(GuidesNotFoundHandler(presenter), GuidesFoundHandler(presenter))
    }
}
