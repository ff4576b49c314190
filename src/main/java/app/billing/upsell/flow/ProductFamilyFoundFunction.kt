/*
 * Hands a loaded product family straight to the up-sell presenter's onProductFamilyLoaded
 * callback.
 */
package app.billing.upsell.flow

import app.billing.model.ProductFamily

class ProductFamilyFoundFunction(val presenter: UpSellPresenter<*>) :
    Function1<ProductFamily, Unit> {
    override fun invoke(family: ProductFamily) {
        presenter.onProductFamilyLoaded(family)
    }
}
