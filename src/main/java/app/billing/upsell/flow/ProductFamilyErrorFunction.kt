/*
 * Forwards a product-family loading failure unchanged to the up-sell presenter's error callback.
 */
package app.billing.upsell.flow

import app.core.state.ResultError as Failure

class ProductFamilyErrorFunction(val presenter: UpSellPresenter<*>) :
    Function1<Failure, Unit> {
    override fun invoke(error: Failure) {
        presenter.onProductFamilyLoadingError(error)
    }
}
