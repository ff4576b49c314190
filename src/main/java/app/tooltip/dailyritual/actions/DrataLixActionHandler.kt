/*
 * Chooses what the view shows once the DrataLix experiment has loaded, reading the presenter and
 * tooltip from the DrataLixResultHandler that created it.
 */
package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment
import app.presentation.viewmodel.buildTooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class DrataLixActionHandler(private val owner: DrataLixResultHandler) : Function1<BaseExperiment, Unit> {
    override fun invoke(drataLixAction: BaseExperiment) {
      // Two cases lead here. A disabled experiment goes through the presenter's shared showTooltip
      // path, and one that is neither disabled nor enabled closes the tooltip.
      if (drataLixAction.isDisabled() || !drataLixAction.isEnabled()) {
        if (drataLixAction.isDisabled()) {
          DailyRitualTooltipPresenter.showTooltip(owner.presenter, owner.action)
        } else {
          owner.presenter.view.dismissTooltip()
        }
      } else {
        // Only an enabled experiment that is not disabled reaches the dedicated DrataLix tooltip.
        owner.presenter.view.showDrataLixTooltip(owner.action.buildTooltip())
      }
    }
}
