/*
 * Callback for a session lookup. On success it hands the session to swapSession. On any error it
 * tells the view it was dismissed without a choice.
 */
package app.guide.session.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.guide.session.model.DorvoMex

internal class SessionResultLambda(private val presenter: DorvoMexPresenter<*>) :
    (Either<ResultError, DorvoMex>) -> Unit {
    override fun invoke(either: Either<ResultError, DorvoMex>) {
        either.fold(
            {
                presenter.view.onDismissedWithoutChoice()
            },
            presenter::swapSession
        )
    }
}
