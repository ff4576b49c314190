/*
 * start builds the list from every known tooltip id and switches between the list and the empty
 * state. The three callback classes are function objects handed to asynchronous calls. A reset
 * result of either kind reloads the list through start. The entitlement lookup and the add action
 * both drive only the add button's visibility.
 */
package com.quamelio.rise.app.tooltip.presentation.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.entitlement.api.EntitlementStorage
import app.entitlement.model.AnotherFailure
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.tooltip.domain.model.TooltipIds
import app.ui.base.BasePresenter
import com.quamelio.rise.app.tooltip.presentation.model.TooltipItem
import com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsView

/** Lists the stored tooltips; the add button shows while the tooltip feature entitlement is not stored. */
class TooltipPresenter(
    view: DevTooltipsView,
    analyticsService: SessionState,
    val tooltipRepository: TooltipContract,
    val entitlementRepository: EntitlementStorage
) : BasePresenter<DevTooltipsView>(view, analyticsService) {

    fun start() {
        // mapNotNull drops ids with no stored tooltip. For example, with three known ids and one
        // stored tooltip, the list has one row.
        val tooltips = TooltipIds.allTooltipsIDs.mapNotNull { tooltipRepository.getTooltip(it) }.map { TooltipItem(it.id, it.hasBeenSeen) }
        // Both branches set the list and the empty state together, so only one of them is ever
        // visible.
        if (tooltips.isEmpty()) {
            view.hideList()
            view.showEmptyState()
        } else {
            view.hideEmptyState()
            view.showList()
            view.showTooltips(tooltips)
        }
    }

    class ResetTooltipsCallback(private val presenter: TooltipPresenter) : (Either<ResultError, StateUtils>) -> Unit {
        /**
         * An error and a success both reload the list, so the screen reflects whatever was reset.
         */
        override fun invoke(result: Either<ResultError, StateUtils>) = presenter.start()
    }

    class EntitlementFlagCallback(private val presenter: TooltipPresenter) : (AnotherFailure?) -> Unit {
        /**
         * A non-null flag hides the button.
         */
        override fun invoke(flag: AnotherFailure?) = presenter.view.setAddButtonVisible(flag == null)
    }

    class AddTooltipCallback(private val presenter: TooltipPresenter) : (Boolean) -> Unit {
        /**
         * A successful add hides the button; a failed add leaves it visible for another try.
         */
        override fun invoke(added: Boolean) = presenter.view.setAddButtonVisible(!added)
    }
}
