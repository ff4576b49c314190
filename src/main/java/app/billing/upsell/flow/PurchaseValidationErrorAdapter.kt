/*
 * Error branch of PurchaseValidationResultHandler: passes the validation ResultError unchanged to
 * the presenter's onPurchaseValidationError.
 */
package app.billing.upsell.flow

import app.core.state.ResultError

/**
 * Adapter for validation error handling
 */
class PurchaseValidationErrorAdapter(
    private val presenter: UpSellPresenter<*>
) : (ResultError) -> Unit {

    override fun invoke(error: ResultError) {
        presenter.onPurchaseValidationError(error)
    }
}
