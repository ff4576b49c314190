/*
 * Passes the loaded user's id to ConfirmationPresenter.showPrompt, or null if loading failed, so
 * the prompt is shown in both cases.
 */
package account.presentation

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.identity.domain.model.User

class UserResultHandler(val presenter: ConfirmationPresenter) : (Either<ResultError, User>) -> Unit {

    override fun invoke(result: Either<ResultError, User>) {
        result.fold({ presenter.showPrompt(null) }, {
            presenter.showPrompt(it.id)
        })
    }
}
