/*
 * The view contract, the presenter and three callback objects work together on the developer
 * pro-status screen. ProStatusCallback turns a stored purchase into the pro flag shown.
 * GrantProCallback and RevokeProCallback route the outcome of a purchase change into onProChanged,
 * telling it which change was made.
 */
package com.quamelio.rise.app.usersettings.presentation.presenter.dev

import app.billing.model.purchase.Purchase
import app.clock.Clock
import app.entitlement.store.EntitlementRepository as PurchaseRepository
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import app.ui.view.LoadingView
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher

interface DevUserSettingsView : LoadingView {
    fun setProStatus(hasPro: Boolean)
    fun showProRevoked()
    fun showProGranted()
    fun showProStatusChangeError()
}

class DevUserSettingsPresenter(
    view: DevUserSettingsView,
    analyticsService: SessionState,
    val entitlementRefresher: EntitlementRefresher,
    val purchaseRepository: PurchaseRepository,
    val clock: Clock
) : BasePresenter<DevUserSettingsView>(view, analyticsService) {

    /**
     * Pro is shown only for an existing pro purchase that expires after now. An
     * expirationTimestamp equal to clock.now() already counts as not pro.
     */
    fun onProStatus(purchase: Purchase?) =
        view.setProStatus(purchase != null && purchase.pro && purchase.expirationTimestamp > clock.now())

    /** A change of the stored purchases is applied to the pro entitlement before it is shown. */
    fun onProChanged(done: Boolean, granted: Boolean) {
        // A failed change shows the error and returns early, so the entitlement is not refreshed.
        if (!done) return view.showProStatusChangeError()
        // The refresh runs before the confirmation, so the message follows the updated
        // entitlement.
        entitlementRefresher.refreshProEntitlement()
        if (granted) view.showProGranted() else view.showProRevoked()
    }
}

/**
 * Passed to the stored-purchase lookup; a null purchase shows no pro.
 */
class ProStatusCallback(private val presenter: DevUserSettingsPresenter) : (Purchase?) -> Unit {
    override fun invoke(purchase: Purchase?) = presenter.onProStatus(purchase)
}

/**
 * true marks this as a grant for onProChanged's confirmation message.
 */
class GrantProCallback(private val presenter: DevUserSettingsPresenter) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) = presenter.onProChanged(done, true)
}

/**
 * false marks this as a revocation for onProChanged's confirmation message.
 */
class RevokeProCallback(private val presenter: DevUserSettingsPresenter) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) = presenter.onProChanged(done, false)
}
