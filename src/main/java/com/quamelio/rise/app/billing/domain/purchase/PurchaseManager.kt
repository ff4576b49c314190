/*
 * Puts a billing client, a purchase store and an entitlement refresher behind one singleton. Both
 * validation methods ask the store first, then refresh the pro entitlement and, if the refresh
 * succeeds, sync entitlements through the session state. The remaining methods pass straight to
 * the billing client, which answers through the caller's callbacks.
 */
package com.quamelio.rise.app.billing.domain.purchase

import app.core.state.Error
import android.app.Activity
import app.billing.client.PurchaseFlow
import app.billing.client.BillingClient as PurchaseProvider
import app.billing.model.Product
import app.billing.model.ProductFamily
import app.billing.model.ProductPrice
import app.billing.model.purchase.StorePurchaseData
import app.billing.purchase.store.PurchaseStore
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils as Success
import app.entitlement.refresh.EntitlementUnknownState
import app.identity.state.SessionState
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseManager @Inject constructor(
    private val purchaseProvider: PurchaseProvider,
    private val purchaseValidator: PurchaseStore,
    private val entitlementRefresher: EntitlementRefresher,
    private val analyticsService: SessionState
) {

    fun validatePurchase(userToken: String): Either<ResultError, Success> {
        // The store's answer is kept as it is, success or error. The refresh below runs either
        // way, so a failed validation followed by a good refresh still syncs and returns the
        // store's error.
        var result: Either<ResultError, Success> = purchaseValidator.validateUser(userToken)
        // A validated purchase only counts once the entitlements could be refreshed
        if (entitlementRefresher.refreshProEntitlement()) {
            analyticsService.syncEntitlements()
        } else {
            // A failed refresh replaces whatever the store returned, so even a successful
            // validation comes back as Error with EntitlementUnknownState.
            result = Error(EntitlementUnknownState.INSTANCE)
        }
        return result
    }

    fun validatePurchaseData(userToken: String, purchaseData: StorePurchaseData): Either<ResultError, Success> {
        // Same steps as validatePurchase, except that the store checks the given purchase data
        // along with the token.
        var result: Either<ResultError, Success> =
            purchaseValidator.validatePurchase(userToken, purchaseData)
        if (entitlementRefresher.refreshProEntitlement()) {
            analyticsService.syncEntitlements()
        } else {
            result = Error(EntitlementUnknownState.INSTANCE)
        }
        return result
    }

    fun disconnectBilling() = purchaseProvider.disconnect()

    fun launchPurchaseFlow(
        activity: Activity,
        purchaseListener: PurchaseFlow,
        product: Product,
        callback: (Either<ResultError, Boolean>) -> Unit
    ) = purchaseProvider.startPurchaseFlow(activity, purchaseListener, product, callback)

    /**
     * Runs the client's queryPurchases for the family, and the price list or an error arrives
     * through callback.
     */
    fun fetchProductsByFamily(
        productFamily: ProductFamily,
        callback: (Either<ResultError, List<ProductPrice>>) -> Unit
    ) = purchaseProvider.queryPurchases(productFamily, callback)

    /**
     * Delegates to the client's connect and passes callback through unchanged.
     */
    fun checkConnection(callback: (Boolean) -> Unit) = purchaseProvider.connect(callback)
}
