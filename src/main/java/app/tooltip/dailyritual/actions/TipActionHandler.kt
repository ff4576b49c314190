/*
 * Shows the tip as a guide tooltip when its experiment is enabled and dismisses the tooltip
 * otherwise.
 */
package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment
import app.presentation.viewmodel.buildTooltip

internal class TipActionHandler(private val owner: TipResultHandler) : Function1<BaseExperiment, Unit> {
    override fun invoke(tipAction: BaseExperiment) {
      // Only isEnabled decides here; isDisabled is never checked, unlike the other handlers.
      if (tipAction.isEnabled()) {
        owner.presenter.view.showGuideTooltip(owner.action.buildTooltip(true))
      } else {
        owner.presenter.view.dismissTooltip()
      }
    }
}
