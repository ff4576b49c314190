/*
 * Ignoring the incoming failure, looks up the first unseen tooltip for the scope's ids and routes
 * the outcome to the presenter.
 */
package app.tooltip.dailyritual.actions

import app.entitlement.model.AnotherFailure
import app.tooltip.usecase.GetFirstUnseenTooltip

class LoadTooltipVariantAction constructor(private val scope : ShowTooltipScope) : (AnotherFailure) -> Unit {

    override fun invoke(p1: AnotherFailure) {
        scope.presenter.run {
            // A failure outcome goes to onNoUnseenTooltipFound, and a found tooltip goes to
            // TooltipVariantRef.
            GetFirstUnseenTooltip(tooltipRepository)(scope.tooltipIds) {it.fold(
                    scope.presenter::onNoUnseenTooltipFound,
                    TooltipVariantRef(scope.presenter)
            )}
        }
    }

}
