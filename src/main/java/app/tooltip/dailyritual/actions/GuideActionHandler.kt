/*
 * Decides what the view shows after the guide experiment loads, using the presenter, tooltip and
 * shouldDismiss flag held by GuideResultHandler.
 */
package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment
import app.guide.condition.SequenceItemCondition
import app.presentation.viewmodel.buildTooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class GuideActionHandler(private val owner: GuideResultHandler) : Function1<BaseExperiment, Unit> {
    override fun invoke(guideAction: BaseExperiment) {
     // The experiment must be a SequenceItemCondition or the cast throws. With no pending sequence
     // item and not disabled, the guide tooltip is built with shouldDismiss passed as showDismiss.
     if (!(guideAction as SequenceItemCondition).hasPendingSequenceItem() && !guideAction.isDisabled()) {
        owner.presenter.view.showGuideTooltipSd(owner.action.buildTooltip(showDismiss = owner.shouldDismiss))
      } else if (!guideAction.hasPendingSequenceItem() && !guideAction.isDisabled()) {
        // repeats the first condition, so this branch is never reached
        owner.presenter.view.dismissTooltip()
      } else {
        // A pending sequence item or a disabled experiment sends the tooltip through the
        // presenter's shared showTooltip path instead.
        DailyRitualTooltipPresenter.showTooltip(owner.presenter, owner.action)
      }
    }
}
