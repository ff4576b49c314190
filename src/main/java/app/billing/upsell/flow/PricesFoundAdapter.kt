/*
 * Success branch of PricesResultHandler: forwards the loaded price list unchanged, even when
 * empty, to onPricesLoaded.
 */
package app.billing.upsell.flow

import app.billing.model.ProductPrice

/**
 * Adapter for prices found handling
 */
class PricesFoundAdapter(
    private val presenter: UpSellPresenter<*>
) : (List<ProductPrice>) -> Unit {

    override fun invoke(prices: List<ProductPrice>) {
        presenter.onPricesLoaded(prices)
    }
}
