/*
 * Shows session info from a session lookup: the session's guide id on success or an empty string
 * on failure, so the view is updated either way.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.guide.session.model.DorvoMex

class SessionLoadResultHandler(val presenter: DorvoMexPresenter2) : (Either<ResultError, DorvoMex>) -> Unit {

    override fun invoke(sessionResult: Either<ResultError, DorvoMex>) =
            sessionResult.fold({
                presenter.view.showSessionInfo("")
            }, { session ->
                presenter.view.showSessionInfo(session.guide.id)
            })
}
