/*
 * Reacting to a failure it ignores, looks up the first unseen tooltip among the scope's ids and
 * hands the outcome to presenter handlers.
 */
package app.tooltip.dailyritual.actions

import app.entitlement.model.AnotherFailure
import app.tooltip.usecase.GetFirstUnseenTooltip

class DismissTooltipAction constructor(private val scope : RitualTooltipIdsScope) : (AnotherFailure) -> Unit {

    override fun invoke(p1: AnotherFailure) {
        scope.presenter.run {
            // A failure outcome goes to NoUnseenTooltipFoundHandler, and a found tooltip goes to
            // TooltipVariantHandler.
            GetFirstUnseenTooltip(tooltipRepository)(scope.tooltipIds) {it.fold(
                    NoUnseenTooltipFoundHandler(scope.presenter),
                    TooltipVariantHandler(scope.presenter)
            )}
        }
    }

}
