/*
 * Turns the purchase manager's callback-based price lookup for a product family into a suspending
 * call, and treats an empty price list as an error.
 */
package app.billing.event

import app.billing.model.ProductFamily
import app.billing.model.ProductPrice
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.usecase.UseCase
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ProductFamilyLoader(private val purchaseManager: PurchaseManager) : UseCase<ProductFamily, Either<ResultError, List<ProductPrice>>>() {
    override suspend fun doExecute(
            params: ProductFamily
    ): Either<ResultError, List<ProductPrice>> {
        // The coroutine stays suspended until the callback resumes it, so each callback path must
        // call resume exactly once.
        return suspendCoroutine { continuation ->
            purchaseManager.fetchProductsByFamily(params) { result ->
                result.fold({
                    // Error results are passed through unchanged.
                    continuation.resume(result)
                }, { prices ->
                    if (prices.isNotEmpty()) {
                        continuation.resume(result)
                    } else {
                        // An empty list becomes a NoPricesFoundError carrying the requested
                        // family.
                        continuation.resume(Error(NoPricesFoundError(params)))
                    }
                })
            }
        }
    }
}
