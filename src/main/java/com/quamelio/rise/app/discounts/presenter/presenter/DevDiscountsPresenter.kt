/*
 * Loads the stored discounts into the dev discounts view, and through ConfigFetchHandler loads
 * them again each time a remote config fetch completes.
 */
package com.quamelio.rise.app.discounts.presenter.presenter

import app.discount.domain.DiscountProvider
import app.entitlement.api.EntitlementStorage
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.rise.app.devconsole.presentation.view.DevConsoleDiscountsView

/** Lists the stored discounts. */
class DevDiscountsPresenter(
    view: DevConsoleDiscountsView,
    analyticsService: SessionState,
    val discountRepository: DiscountProvider,
    val entitlementRepository: EntitlementStorage
) : BasePresenter<DevConsoleDiscountsView>(view, analyticsService) {

    fun loadDiscounts() {
        val discounts = discountRepository.loadDiscounts()
        // An empty list leaves the empty state and content visibility as they were; the empty list
        // is still passed to showDiscounts below.
        if (discounts.isNotEmpty()) {
            view.hideEmptyState()
            view.showContent()
        }
        view.showDiscounts(discounts)
    }

    /** After a remote config fetch the list is loaded again. */
    class ConfigFetchHandler(private val presenter: DevDiscountsPresenter) : (Boolean) -> Unit {
        override fun invoke(fetched: Boolean) {
            presenter.loadDiscounts()
            // The reload runs for either result; only a fetch that returned true also shows the
            // refreshed message.
            if (fetched) presenter.view.showRefreshedMessage()
        }
    }
}
