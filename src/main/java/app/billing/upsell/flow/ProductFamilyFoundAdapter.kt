/*
 * Callback that forwards a loaded ProductFamily unchanged to the wrapped presenter's
 * onProductFamilyLoaded, adding no checks.
 */
package app.billing.upsell.flow

import app.billing.model.ProductFamily

/**
 * Adapter for product family found handling
 */
class ProductFamilyFoundAdapter(
    private val presenter: UpSellPresenter<*>
) : (ProductFamily) -> Unit {

    override fun invoke(productFamily: ProductFamily) {
        presenter.onProductFamilyLoaded(productFamily)
    }
}
