/*
 * Splits the rating outcome result. Errors are dropped through IgnoreErrorCallback, and a loaded
 * experiment goes to a RatingOutcomeActionHandler that reads presenter, action and shouldDismiss
 * from this object.
 */
package app.tooltip.dailyritual.actions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.condition.BaseExperiment
import app.tooltip.domain.model.Tooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class RatingOutcomeHandler(
    val presenter: DailyRitualTooltipPresenter,
    val action: Tooltip,
    val shouldDismiss: Boolean
) : Function1<Either<ResultError, BaseExperiment>, Unit> {
    override fun invoke(result: Either<ResultError, BaseExperiment>) {
      result.fold(IgnoreErrorCallback, RatingOutcomeActionHandler(this))
    }
}
