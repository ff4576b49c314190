package app.billing.upsell.flow

import app.core.state.ResultError

/**
 * Error handler for guide loading failure that hands over to the presenter's fallback
 */
class PresenterErrorRetryLambda(
    private val owner: DorvoMexFlowLambda) : (ResultError) -> Unit {

    override fun invoke(it: ResultError) {
        // Reaches the presenter three owners up; the error itself is not inspected.
        owner.owner.owner.presenter.navigateToDashboard()
    }
}
