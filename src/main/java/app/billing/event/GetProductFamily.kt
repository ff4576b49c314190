/*
 * Looks up the current product family through the entitlement observer and returns it wrapped in
 * Success, or an error value when the lookup yields null.
 */
package app.billing.event

import app.billing.model.ProductFamily
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.entitlement.store.EntitlementObserver
import app.usecase.UseCase
import app.core.state.toError
import app.util.ViewUtils

class GetProductFamily(
    private val productFamilyRepository: EntitlementObserver
) : UseCase<StateUtils, Either<ResultError, ProductFamily>>() {

    /**
     * The params value is never read, and a null result from fetchProductFamily falls through the
     * elvis operator to the error branch.
     */
    override suspend fun doExecute(
        params: StateUtils
    ): Either<ResultError, ProductFamily> = ViewUtils.fetchProductFamily(productFamilyRepository)?.let { Success(it) } ?: PurchaseSuccessEvent.INSTANCE.toError()
}
