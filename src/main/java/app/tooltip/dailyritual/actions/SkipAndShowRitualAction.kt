/*
 * Handles a skip in the ritual flow. It sends a skip event under the builder's tooltipId, then
 * shows the tooltip it was given through the presenter's shared showTooltip.
 */
package app.tooltip.dailyritual.actions

import app.analytics.events.TooltipEvent
import app.tooltip.domain.model.Tooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class SkipAndShowRitualAction(private val owner: RitualSkipScope) : Function1<Tooltip, Unit> {
    override fun invoke(tooltip: Tooltip) {
      // The event is dispatched before the next tooltip is shown.
      owner.presenter.analyticsService.dispatchEvent(
          TooltipEvent(owner.builder.tooltipId, "RiseEventTooltipSkip")
    )
      DailyRitualTooltipPresenter.showTooltip(owner.presenter, tooltip)
    }
}
