/*
 * Starts a purchase for a product id and suspends until the outcome arrives. The product is looked
 * up first. If it is found, PurchaseManager launches the flow with a PurchaseResultCallback that
 * resumes the suspended coroutine with the result.
 */
package app.billing.event

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.StateUtils
import app.usecase.UseCase
import app.entitlement.store.EntitlementObserver
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import kotlin.coroutines.suspendCoroutine

class PurchaseRequestHandler(
    private val purchaseManager: PurchaseManager,
    private val productFamilyRepository: EntitlementObserver,
) : UseCase<PurchaseFlowRequest, Either<ResultError, Boolean>>() {

    override suspend fun doExecute(params: PurchaseFlowRequest): Either<ResultError, Boolean> {
        // When the product exists, the coroutine stays suspended until PurchaseManager invokes the
        // callback, and if it never does, doExecute never returns.
        return when (val product = productFamilyRepository.findProductById(params.productId)) {
            // An unknown product id ends here with ProductNotFoundError, and no purchase flow is
            // launched.
            null -> Error(
                ProductNotFoundError(
                    productId = params.productId,
                )
            )
            else -> suspendCoroutine { continuation ->
                purchaseManager.launchPurchaseFlow(
                    params.activity,
                    params.purchaseListener,
                    product,
                    PurchaseResultCallback(continuation),
                )
            }

        }
    }
}
