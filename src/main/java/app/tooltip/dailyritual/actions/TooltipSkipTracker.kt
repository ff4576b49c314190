/*
 * Records a tooltip skip event, then marks the given tooltip as seen in the presenter's
 * repository.
 */
package app.tooltip.dailyritual.actions

import app.analytics.events.TooltipEvent
import app.tooltip.domain.model.Tooltip
import app.tooltip.usecase.MarkTooltipSeen

internal class TooltipSkipTracker(private val holder: ResetTooltipScope) : Function1<Tooltip, Unit> {
    override fun invoke(tooltip: Tooltip) {
        holder.presenter.analyticsService.dispatchEvent(
            TooltipEvent(holder.builder.tooltipId, "RiseEventTooltipSkip")
        )
        // The seen mark uses the passed tooltip's id, while the event above uses the builder's
        // tooltipId. RefreshTooltipAction receives the outcome.
        MarkTooltipSeen(holder.presenter.tooltipRepository).invoke(tooltip.id, onResult = RefreshTooltipAction(holder.presenter))
    }
}
