/*
 * Splits the rating experiment result. Errors are dropped through IgnoreErrorCallback, and a
 * loaded experiment goes to RatingActionHandler with this object's presenter and showRating.
 */
package app.tooltip.dailyritual.actions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.condition.BaseExperiment

internal class RatingResultHandler(
    val presenter: DailyRitualTooltipPresenter2,
    val showRating: Boolean
) : Function1<Either<ResultError, BaseExperiment>, Unit> {
    override fun invoke(result: Either<ResultError, BaseExperiment>) {
      result.fold(IgnoreErrorCallback, RatingActionHandler(this))
    }
}
