/*
 * Given a found tooltip, fetches the skip-tooltip experiment variant and calls showRitualTooltip
 * on DailyRitualTooltipPresenter2 with a boolean derived from it.
 */
package app.tooltip.dailyritual.actions

import app.abtest.usecase.FetchVariantUseCase
import app.tooltip.domain.model.Tooltip
import app.abtest.skip.SkipTooltipExperiment
import com.quamelio.rise.app.abtest.domain.model.Variant

class TooltipVariantRef(private val presenter: DailyRitualTooltipPresenter2) : (Tooltip) -> Unit {

    /**
     * On success the flag is negated, so a variant matched by DEFAULT_INSTANCE gives false and any
     * other variant gives true.
     */
    override fun invoke(tooltip: Tooltip) {
        // A failed variant fetch displays the tooltip with false.
        FetchVariantUseCase(presenter.apptimizeExperimentRepository)(SkipTooltipExperiment.DEFAULT_INSTANCE) { result ->
            result.fold(
                    { presenter.showRitualTooltip(tooltip, false) },
                    { variant: Variant -> presenter.showRitualTooltip(tooltip, !SkipTooltipExperiment.DEFAULT_INSTANCE.matchesVariant(variant)) }
            )
        }
    }
}
