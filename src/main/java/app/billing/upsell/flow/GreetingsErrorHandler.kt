package app.billing.upsell.flow

import app.core.state.ResultError as Failure

class GreetingsErrorHandler(val owner: UserServiceResultHandler) :
    Function1<Failure, Unit> {

    /**
     * The failure itself is ignored; the payment policy opens with no user id.
     */
    override fun invoke(error: Failure) {
        owner.presenter.openPaymentPolicy(null)
    }
}
