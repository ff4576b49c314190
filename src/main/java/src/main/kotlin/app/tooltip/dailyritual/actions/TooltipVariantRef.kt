package app.tooltip.dailyritual.actions

import app.abtest.usecase.FetchVariantUseCase
import app.tooltip.domain.model.Tooltip
import app.abtest.skip.SkipTooltipExperiment
import com.quamelio.rise.app.abtest.domain.model.Variant

class TooltipVariantRef(private val presenter: DailyRitualTooltipPresenter2) : (Tooltip) -> Unit {

    /**
     * A variant that isControl accepts displays with false; any other variant displays with true.
     */
    override fun invoke(tooltip: Tooltip) {
        // A failed variant fetch displays the tooltip with false.
        FetchVariantUseCase(presenter.abTestRepository)(SkipTooltipExperiment) { result ->
            result.fold(
                    { presenter.displayTooltip(tooltip, false) },
                    { variant: Variant -> presenter.displayTooltip(tooltip, !SkipTooltipExperiment.isControl(variant)) }
            )
        }
    }
}
