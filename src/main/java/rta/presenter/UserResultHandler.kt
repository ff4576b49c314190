/*
 * Handles an Either user lookup by navigating to email: with a null id on the left case, or with
 * the user's id on the right.
 */
package rta.presenter

import app.core.state.Either
import com.quamelio.rise.app.identity.domain.model.User

class UserResultHandler(
    val presenter: RateTheAppPresenter
) : (Either<Any, User>) -> Unit {

    override fun invoke(result : Either<Any, User>) {
        result.fold(
            { presenter.navigateTo(userId = null) },
            { presenter.navigateTo(userId = it.id) }
        )
    }
}
