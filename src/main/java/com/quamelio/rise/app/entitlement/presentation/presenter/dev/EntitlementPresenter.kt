/*
 * Builds the dev entitlement list from the stored entitlements, asking the engine about each key,
 * and switches between the list and the empty state.
 */
package com.quamelio.rise.app.entitlement.presentation.presenter.dev

import app.entitlement.api.EntitlementStorage
import app.entitlement.engine.EntitlementCheckPassedOutput
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.entitlement.presentation.model.EntitlementItem
import com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsView

/** Lists the stored entitlements, each with whether the engine grants it now. */
class EntitlementPresenter(
    view: DevEntitlementsView,
    analyticsService: SessionState,
    private val entitlementRepository: EntitlementStorage,
    private val engine: EntitlementEngine
) : BasePresenter<DevEntitlementsView>(view, analyticsService) {

    fun start() {
        // The storage must be an EntitlementPrefsRepository or the cast throws; granted is whether
        // the engine's check passes, not the stored granted value.
        val items = (entitlementRepository as EntitlementPrefsRepository).getEntitlements()
            .map { EntitlementItem(it.key, engine.checkEntitlement(it.key) is EntitlementCheckPassedOutput) }
        // An empty store hides the list; otherwise the empty state is hidden before the list is
        // shown.
        if (items.isEmpty()) {
            view.hideList()
            view.showEmptyState()
        } else {
            view.hideEmptyState()
            view.showEntitlements(items)
        }
    }
}
