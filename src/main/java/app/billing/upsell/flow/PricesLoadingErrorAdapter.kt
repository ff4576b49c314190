package app.billing.upsell.flow

import app.core.state.ResultError

/**
 * Adapter for price loading error handling
 */
class PricesLoadingErrorAdapter(
    private val presenter: UpSellPresenter<*>
) : (ResultError) -> Unit {

    /**
     * Passes the error straight to the presenter; nothing is retried or logged here.
     */
    override fun invoke(error: ResultError) {
        presenter.onPricesLoadingError(error)
    }
}
