/*
 * Turns a user lookup result into navigation through UserPresenter.navigateTo. An error navigates
 * with a null id, and a user navigates with that user's id.
 */
package app.support.presenter

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.identity.domain.model.User

class ResultHandler (private val presenter: UserPresenter) : (Either<ResultError, User>) -> Unit {
    override fun invoke(result: Either<ResultError, User>) {
        result.fold({ presenter.navigateTo(null) },
                { presenter.navigateTo(it.id) })
    }
}
