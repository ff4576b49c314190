/*
 * Routes a session result to the presenter: a failure goes to GuideStartErrorHandler and a created
 * DorvoMex goes to DorvoMexCreatedHandler.
 */
package app.dashboard.guide

import app.guide.session.model.DorvoMex
import app.core.state.Either
import app.core.state.ResultError as Failure

class DorvoMexCallback(private val presenter: DashboardPresenter) :
    (Either<Failure, DorvoMex>) -> Unit {
    override fun invoke(sessionResult: Either<Failure, DorvoMex>) {
        sessionResult.fold(GuideStartErrorHandler(presenter), DorvoMexCreatedHandler(presenter))
    }
}
