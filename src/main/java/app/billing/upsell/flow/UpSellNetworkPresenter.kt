/*
 * Extends the upsell presenter with a network callback and a feature list. When the network
 * becomes available, or the screen is refreshed, it shows loading and rechecks the billing
 * connection through the inherited preparePurchaseProvider. The feature list pairs each localized
 * feature string with an animation by position.
 */
package app.billing.upsell.flow

import android.content.Context
import app.billing.client.PurchaseFlow
import app.billing.model.upsell.UpSellFeature
import app.entitlement.store.EntitlementObserver
import app.identity.state.SessionState
import app.upsell.events.UpSellCallback
import app.upsell.ui.UpSellView2
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import experiment.domain.source.ExperimentLookup

open class UpSellNetworkPresenter(upSellView: UpSellView2,
			     upsellDriver: UpSellCallback,
			     val networkMonitor: NetworkMonitor,
			     analyticsService: SessionState,
			     userService: UserService,
			     productFamilyRepository: EntitlementObserver,
			     purchaseManager: PurchaseManager,
			     sourceScreen: String,
			     currentScreen: String,
			     variantRepository: ExperimentLookup,
			     source: String?,
			     discount: Float?) :
		UpSellPresenter<UpSellView2>(upsellDriver, upSellView, userService, purchaseManager,
			productFamilyRepository, sourceScreen, currentScreen, variantRepository, analyticsService, source, discount),
		PurchaseFlow,
		NetworkMonitor.NetworkListener {

    /**
     * Shows the features and the proper illustration to the user. [context] needed to get the resources
     */
    fun showFeatures(context: Context) {
	// Animations are matched to feature strings by index, so the features array must have no more
	// than five entries or the lookup throws.
	val images = intArrayOf(R.raw.upsell_full_catalog, R.raw.upsell_available_anytime, R.raw.upsell_personalised,
		R.raw.upsell_stats, R.raw.upsell_new_content)
	// A null string becomes an empty title, and the list keeps the resource order.
	val features = context.resources.getStringArray(R.array.features).mapIndexed { index, s ->
	    UpSellFeature(title = s ?: "", animationResource = images[index])
	}
	view.showPurchaseHistory(features)
    }

    override fun onNetworkAvailable() {
	// Loading is shown first, and the result of the connection check decides what replaces it.
	view.showLoading()
	preparePurchaseProvider()
    }

    /** Back on a screen that was stopped: loading and the billing check run again. */
    fun refresh() = onNetworkAvailable()
}
