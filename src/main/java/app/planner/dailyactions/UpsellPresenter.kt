/*
 * Presenter for an upsell prompt that passes every constructor dependency except the
 * PlannerLoaderView up to UpSellPresenter. It also supplies the prompt's two options as an
 * ItemSource. The PlannerLoaderView is the only argument it keeps for itself, and both option
 * actions call back into it, so a tap reaches that listener directly.
 */
package app.planner.dailyactions

import app.billing.client.PurchaseFlow
import app.billing.upsell.flow.UpSellPresenter
import app.entitlement.store.EntitlementObserver
import experiment.domain.source.ExperimentLookup
import app.identity.state.SessionState
import app.prompt.adapter.ItemSource
import app.prompt.adapter.Option
import app.upsell.dailyritual.PlannerLoaderView
import app.upsell.events.UpSellCallback
import app.upsell.ui.UpSellView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService

/**
 * sourceScreen, currentScreen, source and discount may be null and are handed to the superclass
 * unchanged.
 */
class UpsellPresenter(
    upsellDriver: UpSellCallback,
    upSellView: UpSellView,
    private val upSellBottomSheetListener: PlannerLoaderView,
    userService: UserService,
    purchaseManager: PurchaseManager,
    productFamilyRepository: EntitlementObserver,
    sourceScreen: String?,
    currentScreen: String?,
    variantRepository: ExperimentLookup,
    analyticsService: SessionState,
    source: String?,
    discount: Float?
) :
    UpSellPresenter<UpSellView>(
        upsellDriver,
        upSellView,
        userService,
        purchaseManager,
        productFamilyRepository,
        sourceScreen,
        currentScreen,
        variantRepository,
        analyticsService,
        source,
        discount
    ), ItemSource,PurchaseFlow {

    /**
     * A new list is built on each call, in fixed order. The first option calls
     * onDailyRitualUpsellClicked and the second calls onDismissRequested. Each option carries its
     * own analyticsChoice string alongside its title and icon resource.
     */
    override fun getItems(): List<Option> = listOf(
        Option(
            title      = R.string.upsell_popup_discover_more_option,
            iconResId  = R.drawable.ic_premium,
            analyticsChoice = "RiseEventPromptActionDiscoverMoreFeatures",
            action     = { upSellBottomSheetListener.onDailyRitualUpsellClicked() }
        ),
        Option(
            title      = R.string.upsell_popup_proceed_free_guides_option,
            iconResId  = R.drawable.ic_guide_play,
            analyticsChoice = "RiseEventPromptActionListenGuide",
            action     = { upSellBottomSheetListener.onDismissRequested() }
        )
    )

}
