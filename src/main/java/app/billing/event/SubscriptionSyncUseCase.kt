package app.billing.event

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.clock.Clock
import app.entitlement.store.EntitlementObserver
import app.entitlement.store.EntitlementRepository
import app.identity.state.SessionState
import app.usecase.UseCase
import com.quamelio.billing.message.response.BillingModuleResponse
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher

/**
 * The method call is split in 2 steps
 */
class SubscriptionSyncUseCase(
    private val purchaseRepository: EntitlementRepository,
    private val entitlementRefresher: EntitlementRefresher,
    private val productFamilyRepository: EntitlementObserver,
    private val analyticsService: SessionState,
    private val clock: Clock,
) : UseCase<List<BillingModuleResponse>?, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: List<BillingModuleResponse>?): Either<ResultError, StateUtils> {
        // get the current entitlements from storage
        // if outdated, remove local subscription

        // synchronize element owned vs system owned to keep the data up to date
        val ownedObjects = purchaseRepository.entitlements

        // Keyed by SKU, so a SKU saved twice is listed once, keeping the last module id.
        val entitlementOutdated = hashMapOf<String, String>() // key is entitlement SKU, value is module id

        // A null params list marks nothing outdated, because null == false is false. An empty list
        // marks every saved entitlement outdated.
        ownedObjects.forEach { savedEntitlement ->
            // check that the PRO entitlement is found
            // it can be outdated

            val noEntitlementFoundInStore =
                params?.any { ownedEntitlement -> ownedEntitlement.subscription.sku.id == savedEntitlement.productId } == false

            // remove it since it is outdated
            if (noEntitlementFoundInStore) {
                entitlementOutdated[savedEntitlement.productId] = savedEntitlement.moduleId
            }
        }

        // Each outdated entry is passed as module id first, then SKU.
        entitlementOutdated.forEach { expiredEntitlement ->
            purchaseRepository.hasEntitlement(expiredEntitlement.value, expiredEntitlement.key)
        }

        // first step of synchronization, remove local entitlement, since they are now outdated.
        entitlementRefresher.refreshProEntitlement()

        // second step of synchronization, search for an active entitlement from server.
        // if found, report its subscription and promo type
        val serverOwnedObject =
            params?.firstOrNull { ownedEntitlement -> ownedEntitlement.subscription.endTime > clock.currentTick() }

        // Only the first response whose end time is after the current tick is reported. With none,
        // only the removal step has run.
        serverOwnedObject?.let {
            // Ids without this prefix pass through unchanged.
            val sku = it.subscription.sku.id.removePrefix("com.android.rise.")
            val psProduct = productFamilyRepository.findProductById(sku)
            val currentProductFamily =
                productFamilyRepository.loadProductFamilies().firstOrNull { productFamily ->
                    productFamily.products.any { product ->
                        product.skuId == psProduct?.skuId
                    }
                }

            psProduct?.let {
                // A free trial is reported as "trial" whatever its duration.
                if (it.isFreeTrial) {
                    analyticsService.dispatchKeyValue(
                        "subscription_type",
                        "trial",
                    )
                } else {
                    analyticsService.dispatchKeyValue(
                        "subscription_type",
                        it.duration.value,
                    )
                }
            }
            // Any positive discount is reported as "40_discount": 25 gives "40_discount", and 0
            // gives "full_price".
            currentProductFamily?.let {
                analyticsService.dispatchKeyValue(
                    "promo_type",
                    if (it.discount > 0) "40_discount" else "full_price",
                )
            }
        }
        // Success is returned whether or not anything was removed or reported.
        return Success(StateUtils)
    }
}
