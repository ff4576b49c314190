/*
 * Given the guide experiment, either finishes the presenter or shows the tooltip named by the
 * owning scope's tooltipId.
 */
package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment
import app.guide.condition.SequenceItemCondition

internal class GuideDismissHandler(private val owner: DismissTooltipScope) : Function1<BaseExperiment, Unit> {
    override fun invoke(guideAction: BaseExperiment) {
     // A pending sequence item or a disabled experiment finishes. Otherwise showTooltipById gets
     // false and the scope's showAgain.
     if ((guideAction as SequenceItemCondition).hasPendingSequenceItem() || guideAction.isDisabled()) {
        owner.presenter.finish()
      } else {
        owner.presenter.showTooltipById(owner.tooltipId, false, owner.showAgain)
      }
    }
}
