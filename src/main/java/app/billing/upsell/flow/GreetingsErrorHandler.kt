package app.billing.upsell.flow

import app.core.state.ResultError as Failure

class GreetingsErrorHandler(val owner: UserServiceResultHandler) :
    Function1<Failure, Unit> {

    /**
     * The failure itself is ignored; subscriptions load with a null argument either way.
     */
    override fun invoke(error: Failure) {
        owner.presenter.loadSubscriptions(null)
    }
}
