/*
 * Updates session buttons from a boolean result: true shows submit, and false shows exit only when
 * the presenter has no next guide. An error goes to NoOpResultHandler.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError

class SessionResultHandler2(val presenter: DorvoMexPresenter2) : (Either<ResultError, Boolean>) -> Unit {

    override fun invoke(it: Either<ResultError, Boolean>) {
        it.fold(NoOpResultHandler) { value: Boolean ->
            if (value) {
                presenter.sessionView.showSubmitButton()
            } else {
                if (presenter.nextGuide == null) {
                    presenter.sessionView.showExitButton()
                }
            }
        }
    }
}
