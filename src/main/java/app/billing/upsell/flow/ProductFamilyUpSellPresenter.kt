/*
 * Upsell presenter that passes all its constructor arguments to UpSellNetworkPresenter and listens
 * for driver events. Timing updates appear as a countdown on the view; a screen change calls
 * showUpSell for the current screen, then closes the view.
 */
package app.billing.upsell.flow

import app.entitlement.store.EntitlementObserver
import experiment.domain.source.ExperimentLookup
import app.identity.state.SessionState
import app.upsell.events.UpSellCallback
import app.upsell.ui.UpSellView2
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor

/**
 * Upsell presenter that reacts to the upsell driver's events
 */
class ProductFamilyUpSellPresenter(
    upSellDriver: UpSellCallback,
    upSellView: UpSellView2,
    networkMonitor: NetworkMonitor,
    analyticsService: SessionState,
    userService: UserService,
    productFamilyRepository: EntitlementObserver,
    purchaseManager: PurchaseManager,
    sourceScreen: String,
    currentScreen: String,
    variantRepository: ExperimentLookup,
    source: String?,
    discount: Float?
) : UpSellNetworkPresenter(
    upSellView,
    upSellDriver,
    networkMonitor,
    analyticsService,
    userService,
    productFamilyRepository,
    purchaseManager,
    sourceScreen,
    currentScreen,
    variantRepository,
    source,
    discount
), UpSellCallback.EventListener {

    /**
     * Held as a property because upSellDriver is a plain constructor parameter; onScreenChanged
     * uses it rather than its own upsellDriver argument.
     */
    val driver = upSellDriver

    override fun onTimingUpdated(days: Long, hours: Long, minutes: Long, seconds: Long) {

        view.showCountdown(days, hours, minutes,seconds)

    }

    // EventListener implementations
    override fun onScreenChanged( upsellDriver: UpSellCallback, productFamilyRepository: EntitlementObserver) {
        // A null currentScreen is passed as an empty string; the view closes only after showUpSell
        // returns.
        showUpSell(driver, currentScreen ?: "")
        view.close()
    }


}
