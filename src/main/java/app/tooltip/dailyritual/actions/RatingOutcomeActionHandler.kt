/*
 * Makes the same three-way choice as DrataLixActionHandler for the rating outcome, but the tooltip
 * it shows honours the owner's shouldDismiss flag.
 */
package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment
import app.presentation.viewmodel.buildTooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class RatingOutcomeActionHandler(private val owner: RatingOutcomeHandler) : Function1<BaseExperiment, Unit> {
    override fun invoke(ratingAction: BaseExperiment) {
      // A disabled experiment goes to the shared showTooltip path, and one neither disabled nor
      // enabled dismisses the tooltip.
      if (ratingAction.isDisabled() || !ratingAction.isEnabled()) {
        if (ratingAction.isDisabled()) {
          DailyRitualTooltipPresenter.showTooltip(owner.presenter, owner.action)
        } else {
          owner.presenter.view.dismissTooltip()
        }
      } else {
        // An enabled, not disabled experiment uses the view's plain showTooltip, with
        // shouldDismiss passed as showDismiss.
        owner.presenter.view.showTooltip(owner.action.buildTooltip(showDismiss = owner.shouldDismiss))
      }
    }
}
