/*
 * Decides which upsell state the view should render and reports upsell analytics. verifyPro checks
 * the pro entitlement. If that check lands in the second fold branch, the user is shown as pro.
 * Otherwise the active discount's sku family is looked up, and the discount is passed to the view
 * only when UpSellCallback reports it active for that family. Card clicks and screen changes both
 * lead back into verifyPro.
 */
package app.upsell.flow

import app.analytics.events.ActionEvent
import app.analytics.events.TemporaryEvent
import app.billing.event.ProductFamilyLookup
import app.discount.promo.DiscountTier
import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import app.entitlement.sync.EntitlementSyncListener
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import app.upsell.events.UpSellCallback
import app.upsell.tracking.ProEntitlementState
import app.upsell.tracking.UpsellTrackingInfo
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.discounts.data.model.Discount
import timber.log.Timber

class EntitlementPresenter(
    view: EntitlementSyncListener,
    analyticsService: SessionState,
    val upSellDriver: UpSellCallback,
    private val productFamilyRepository: ProductFamilyRepository,
    private val entitlementEngine: EntitlementEngine,
) : BasePresenter<EntitlementSyncListener>(view, analyticsService), UpSellCallback.EventListener {

    /**
     * Timer ticks are ignored, so countdown updates never change the displayed state.
     */
    override fun onTimingUpdated(days: Long, hours: Long, minutes: Long, seconds: Long) {

    }

    /**
     * Both arguments are ignored, and every screen change simply re-runs the entitlement check.
     */
    override fun onScreenChanged(
        upsellDriver: UpSellCallback,
        productFamilyRepository: ProductFamilyRepository
    ) {
        verifyPro()
    }

    /**
     * The action event is dispatched before verification starts, so the click is logged even if
     * verification never calls back.
     */
    fun handleSource(source: UpsellTrackingInfo) {
        analyticsService.dispatchEvent(ActionEvent(source.actionEvent))
        onScreenChanged(upSellDriver, productFamilyRepository)
    }

    /**
     * A null discount dispatches nothing. A percentage like 33.9 is truncated to 33 by toInt and
     * then falls back to the default tier's key.
     */
    fun trackDiscount(discount: Discount?, source: UpsellTrackingInfo) {
        discount?.let {
            val key = DiscountTier.forPercentage(it.discount.toInt())
            analyticsService.dispatchEvent(
                TemporaryEvent(
                    "RiseEventTemporaryKeyDiscount",
                    key.analyticsKey,
                    source.screenName
                )
            )
        }
    }

    /**
     * When false, the first fold branch skips any discount lookup and renders the user as pro.
     */
    fun verifyPro(subscriberEnabled: Boolean = true) {
        VerifyEntitlementUseCase(entitlementEngine).invoke("com.quamelio.rise.app.entitlement.pro") { result ->
            result.fold(
                {
                    if (!subscriberEnabled) {
                        view.showSequence(ProEntitlementState(isPro = true))
                    } else {
                        val discount = upSellDriver.fetchActiveDiscount()
                        // A discount without an sku_family, like no discount at all, results in
                        // the plain upsell state.
                        val skuFamily = discount?.sku_family
                        if (skuFamily == null) {
                            view.showSequence(ProEntitlementState())
                        } else {
                            ProductFamilyLookup(productFamilyRepository).invoke(skuFamily) { familyResult ->
                                familyResult.fold(
                                    {
                                        // On this path the upsell is shown without a discount.
                                        Timber.e("Couldn't load product family.. $skuFamily")
                                        // The failure is only logged here; the view still gets a
                                        // state, so the card is not left unrendered.
                                        view.showSequence(ProEntitlementState())
                                    },
                                    { productFamily ->
                                        if (upSellDriver.isDiscountActive(productFamily)) {
                                            // This presenter subscribes to driver events only once
                                            // a discount has been confirmed active for the fetched
                                            // family.
                                            upSellDriver.addListener(this@EntitlementPresenter)
                                            view.showSequence(ProEntitlementState(discount = discount))
                                        } else {
                                            view.showSequence(ProEntitlementState())
                                        }
                                    }
                                )
                            }
                        }
                    }
                },
                {
                    // Here the card is hidden, because showSequence treats isPro as a reason to
                    // set the container to GONE.
                    view.showSequence(ProEntitlementState(isPro = true))
                }
            )
        }
    }
}
