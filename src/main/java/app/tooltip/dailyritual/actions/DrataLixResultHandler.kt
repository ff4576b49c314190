/*
 * Unpacks the Either result of the DrataLix experiment lookup. Errors go to
 * IgnoreCompletionCallback and change nothing, while a loaded experiment goes to a
 * DrataLixActionHandler that reads presenter and action back from this object.
 */
package app.tooltip.dailyritual.actions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.condition.BaseExperiment
import app.tooltip.domain.model.Tooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class DrataLixResultHandler(
    val presenter: DailyRitualTooltipPresenter,
    val action: Tooltip
) : Function1<Either<ResultError, BaseExperiment>, Unit> {
    override fun invoke(result: Either<ResultError, BaseExperiment>) {
      result.fold(IgnoreCompletionCallback, DrataLixActionHandler(this))
    }
}
