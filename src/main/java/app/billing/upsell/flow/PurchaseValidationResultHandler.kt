/*
 * Routes a purchase-validation result: a ResultError goes to PurchaseValidationErrorAdapter and a
 * StateUtils success to PurchaseValidationSuccessAdapter, both on the same presenter.
 */
package app.billing.upsell.flow

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils

/**
 * Result handler for purchase validation operation
 */
class PurchaseValidationResultHandler(
    private val flowPresenter: UpSellPresenter<*>
) : (Either<ResultError, StateUtils>) -> Unit {

    override fun invoke(result: Either<ResultError, StateUtils>) {
        result.fold(
            fnL = PurchaseValidationErrorAdapter(flowPresenter),
            fnR = PurchaseValidationSuccessAdapter(flowPresenter)
        )
    }
}
