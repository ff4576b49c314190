package app.billing.upsell.flow

import app.core.state.ResultError

/**
 * Adapter for purchase flow error handling
 */
class PurchaseFlowErrorAdapter(
    private val presenter: UpSellPresenter<*>
) : (ResultError) -> Unit {

    /**
     * Passes the error straight to the presenter without inspecting its kind.
     */
    override fun invoke(error: ResultError) {
        presenter.onPurchaseFlowError(error)
    }

}
