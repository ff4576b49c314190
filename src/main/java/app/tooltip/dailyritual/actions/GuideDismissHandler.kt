package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment

internal class GuideDismissHandler(private val owner: DismissTooltipScope) : Function1<BaseExperiment, Unit> {
    override fun invoke(guideAction: BaseExperiment) {
     // Active or disabled ends the flow; otherwise the same tooltipId is shown again with
     // owner.showAgain.
     if (guideAction.isActive() || guideAction.isDisabled()) {
        TooltipSequencePresenter.finishFlow(owner.presenter)
      } else {
        TooltipSequencePresenter.delegateShowTooltip(owner.presenter, owner.tooltipId, false, owner.showAgain)
      }
    }
}
