package app.billing.upsell.flow

import app.core.state.ResultError

/**
 * Error handler that hands the failure over to the presenter's fallback
 */
class ParentErrorRetryLambda(
    private val owner: GreetingsResultHandler) : (ResultError) -> Unit {

    override fun invoke(it: ResultError) {
        // Ignores the error details and triggers the presenter's fallback.
        owner.presenter.navigateToDashboard()
    }
}
