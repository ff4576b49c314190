/*
 * Turns a user lookup result into action: a found user opens the payment policy for its id, and
 * errors go to GreetingsErrorHandler.
 */
package app.billing.upsell.flow

import com.quamelio.rise.app.identity.domain.model.User
import app.core.state.Either
import app.core.state.ResultError

class UserServiceResultHandler(val presenter: PaymentPolicyPresenter) : (Either<ResultError, User>) -> Unit {
    override fun invoke(either: Either<ResultError, User>) {
	either.fold(
	    GreetingsErrorHandler(this)) { user -> presenter.openPaymentPolicy(user.id) }
    }
}
