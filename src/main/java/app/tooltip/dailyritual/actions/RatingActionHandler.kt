/*
 * Given the rating experiment, either finishes the presenter or shows the daily-ritual rating
 * tooltip by its fixed id.
 */
package app.tooltip.dailyritual.actions

import app.guide.condition.BaseExperiment

internal class RatingActionHandler(private val owner: RatingResultHandler) : Function1<BaseExperiment, Unit> {
    override fun invoke(ratingAction: BaseExperiment) {
     // Disabled or not enabled both end the flow; otherwise showRating is passed as the third
     // argument.
     if (ratingAction.isDisabled() || !ratingAction.isEnabled()) {
        owner.presenter.finish()
      } else {
        owner.presenter.showTooltipById("tooltip.daily_ritual.rating", false, owner.showRating)
      }
    }
}
