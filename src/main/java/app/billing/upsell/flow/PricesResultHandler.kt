/*
 * Routes a price-loading result: errors go to PricesLoadingErrorAdapter and price lists go to
 * PricesFoundAdapter, both on one presenter.
 */
package app.billing.upsell.flow

import app.core.state.Either
import app.core.state.ResultError
import app.billing.model.ProductPrice

/**
 * Result handler for prices loading operation
 */
class PricesResultHandler(
    private val flowPresenter: UpSellPresenter<*>
) : (Either<ResultError,List<ProductPrice>>) -> Unit {

    override fun invoke(result: Either<ResultError, List<ProductPrice>>) {
        // Fresh adapters are created for every result; they hold no state between calls.
        result.fold(
            fnL = PricesLoadingErrorAdapter(flowPresenter),
            fnR = PricesFoundAdapter(flowPresenter)
        )
    }
}
