package app.billing.upsell.flow

import app.core.state.ResultError

/**
 * Error handler that hands the failure over to the presenter's fallback
 */
class PurchaseResultRefresher(
    private val owner: SessionStartParams
) : (ResultError) -> Unit {

    /**
     * Every error, whatever its kind, leads to the same fallback.
     */
    override fun invoke(it: ResultError) {
        owner.presenter.onDorvoMexUnavailable()
    }
}
