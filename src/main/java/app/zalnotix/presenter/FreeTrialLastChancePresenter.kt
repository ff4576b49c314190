package app.zalnotix.presenter

import android.app.Activity
import app.analytics.events.PromptEvent
import app.billing.product.ProductInfo
import app.billing.upsell.flow.UpSellNetworkPresenter
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementObserver
import experiment.domain.source.ExperimentLookup
import app.identity.state.SessionState
import app.upsell.events.UpSellCallback
import app.upsell.ftue.FreeTrialLastChanceDialogView
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor

/**
 * freeTrialRepository is kept here; every other argument goes to UpSellNetworkPresenter unchanged.
 */
class FreeTrialLastChancePresenter(
    val freeTrialRepository: EntitlementCache,
    upSellView: FreeTrialLastChanceDialogView,
    upsellDriver: UpSellCallback,
    networkMonitor: NetworkMonitor,
    analyticsService: SessionState,
    userService: UserService,
    productFamilyRepository: EntitlementObserver,
    purchaseManager: PurchaseManager,
    sourceScreen: String,
    currentScreen: String,
    variantRepository: ExperimentLookup,
    variant: String?,
    offerId: Float?
) : UpSellNetworkPresenter(
    upSellView,
    upsellDriver,
    networkMonitor,
    analyticsService,
    userService,
    productFamilyRepository,
    purchaseManager,
    sourceScreen,
    currentScreen,
    variantRepository,
    variant,
    offerId
) {
    /** The product family key the last chance sheet was opened with; null for the default one. */
    var productFamilyKey: String? = null

    fun setProductFamily(productFamily: String?) {
        productFamilyKey = productFamily
        // The sheet's products (its trial and skip buttons) come from this family.
        loadSubscriptions(productFamily)
    }

    /**
     * The event is sent only after super.startPurchase returns, so a throw there sends nothing.
     */
    override fun startPurchase(activity: Activity, product: ProductInfo) {
        super.startPurchase(activity, product)

        analyticsService.dispatchEvent(
            PromptEvent("RiseEventPromptFreeTrialLastChance", "RiseEventPromptActionConfirm")
        )
    }
}
