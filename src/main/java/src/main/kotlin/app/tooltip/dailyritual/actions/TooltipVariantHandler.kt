/*
 * Given a found tooltip, fetches the skip-tooltip experiment variant and passes the tooltip to the
 * presenter's handleTooltip with a boolean derived from that variant.
 */
package app.tooltip.dailyritual.actions

import app.abtest.usecase.FetchVariantUseCase
import app.tooltip.domain.model.Tooltip
import app.abtest.skip.SkipTooltipExperiment
import com.quamelio.rise.app.abtest.domain.model.Variant
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

class TooltipVariantHandler constructor(val presenter: DailyRitualTooltipPresenter)
    : (Tooltip) -> Unit {

    /**
     * On success the flag is the negation of matchesVariant, so a variant that DEFAULT_INSTANCE
     * matches gives false and any other gives true.
     */
    override fun invoke(tooltip: Tooltip) {
        // A failed variant fetch displays the tooltip with false.
        FetchVariantUseCase(presenter.apptimizeExperimentRepository)(SkipTooltipExperiment.DEFAULT_INSTANCE) { result ->
            result.fold(
                    { presenter.handleTooltip(tooltip, false) },
                    { variant: Variant -> presenter.handleTooltip(tooltip, !SkipTooltipExperiment.DEFAULT_INSTANCE.matchesVariant(variant)) }
            )
        }
    }
}
