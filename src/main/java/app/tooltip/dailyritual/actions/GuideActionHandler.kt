package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment
import app.presentation.viewmodel.buildTooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class GuideActionHandler(private val owner: GuideResultHandler) : Function1<BaseExperiment, Unit> {
    override fun invoke(guideAction: BaseExperiment) {
     // Inactive and not disabled updates the tooltip in place with the dismiss flag; active or
     // disabled shows owner.action through the ritual presenter.
     if (!guideAction.isActive() && !guideAction.isDisabled()) {
        owner.presenter.view.updateTooltip(owner.action.buildTooltip(showDismiss = owner.shouldDismiss))
      } else if (!guideAction.isActive() && !guideAction.isDisabled()) {
        // repeats the first condition, so this branch is never reached
        owner.presenter.view.onTooltipDismissed()
      } else {
        DailyRitualTooltipPresenter.showTooltip(owner.presenter, owner.action)
      }
    }
}
