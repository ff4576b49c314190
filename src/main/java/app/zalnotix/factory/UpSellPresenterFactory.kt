/*
 * Builds an UpSellNetworkPresenter. The dialog view is passed through with the other
 * collaborators, and its price text, currency, period and discount are read once at creation.
 * Unlike the free-trial last-chance factory, this one passes currency and adds no fixed string
 * argument. Each call returns a new presenter and nothing is cached.
 */
package app.zalnotix.factory

import app.billing.upsell.flow.UpSellNetworkPresenter
import app.entitlement.store.EntitlementObserver
import app.identity.state.SessionState
import app.upsell.events.UpSellCallback
import app.upsell.ui.UpSellView
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import experiment.domain.source.ExperimentLookup

/**
 * Creates [UpSellNetworkPresenter] instances.
 */
class UpSellPresenterFactory {

    /**
     * The view getters are called during construction, so the view must be populated before this
     * call.
     */
    fun createPresenter(
        upSellDialogView: UpSellView,
        upSellDriver: UpSellCallback,
        networkMonitor: NetworkMonitor,
        analyticsService: SessionState,
        userService: UserService,
        productFamilyRepository: EntitlementObserver,
        purchaseManager: PurchaseManager,
        variantRepository: ExperimentLookup
    ): UpSellNetworkPresenter = UpSellNetworkPresenter(
        upSellDialogView,
        upSellDriver,
        networkMonitor,
        analyticsService,
        userService,
        productFamilyRepository,
        purchaseManager,
        upSellDialogView.getPriceText(),
        upSellDialogView.getCurrency(),
        variantRepository,
        upSellDialogView.getPeriod(),
        upSellDialogView.getDiscount()
    )
}
