/*
 * Builds a FreeTrialLastChancePresenter from the collaborators the caller supplies. The dialog
 * view is passed to the presenter itself and is also read for its price text, period and discount.
 * These are passed alongside the other arguments, together with a fixed string constant. The
 * factory keeps no state, so each call yields a new, independent presenter.
 */
package app.zalnotix.factory

import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementObserver
import app.zalnotix.presenter.FreeTrialLastChancePresenter
import app.identity.state.SessionState
import app.upsell.events.UpSellCallback
import app.upsell.ftue.FreeTrialLastChanceDialogView
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import experiment.domain.source.ExperimentLookup

class FreeTrialLastChancePresenterFactory {
    fun createFreeTrialLastChancePresenter(freeTrialRepository: EntitlementCache,
                                          freeTrialLastChanceView: FreeTrialLastChanceDialogView,
                                          upsellDriver: UpSellCallback,
                                          networkMonitor: NetworkMonitor,
                                          analyticsService: SessionState,
                                          userService: UserService,
                                          productFamilyRepository: EntitlementObserver,
                                          purchaseManager: PurchaseManager,
                                          variantRepository: ExperimentLookup): FreeTrialLastChancePresenter {
        // The arguments are positional and must follow the presenter constructor's order. Price
        // text, period and discount are read from the view at this moment, so the view must
        // already hold them when the factory is called.
        return FreeTrialLastChancePresenter(freeTrialRepository,
                freeTrialLastChanceView,
                upsellDriver,
                networkMonitor,
                analyticsService,
                userService,
                productFamilyRepository,
                purchaseManager,
                freeTrialLastChanceView.getPriceText(),
                "RiseEventPromptFreeTrialLastChance",
                variantRepository,
                freeTrialLastChanceView.getPeriod(),
                freeTrialLastChanceView.getDiscount())
    }
}
