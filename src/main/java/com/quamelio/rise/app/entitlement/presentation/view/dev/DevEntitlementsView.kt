/*
 * Callbacks of the dev entitlements screen: the list, its empty state and a toast that takes an
 * Int resource id.
 */
package com.quamelio.rise.app.entitlement.presentation.view.dev

import app.ui.view.LoadingView
import com.quamelio.rise.app.entitlement.presentation.model.EntitlementItem

interface DevEntitlementsView : LoadingView {
    fun hideList()
    fun showToast(resId: Int)
    fun showEntitlements(entitlements: List<EntitlementItem>)
    fun showEmptyState()
    fun hideEmptyState()
}
