/*
 * Splits the tip experiment result. Errors go to IgnoreTooltipCallback and change nothing, while a
 * loaded experiment goes to a TipActionHandler that reads presenter and action from this object.
 */
package app.tooltip.dailyritual.actions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.condition.BaseExperiment
import app.tooltip.domain.model.Tooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class TipResultHandler(
    val presenter: DailyRitualTooltipPresenter,
    val action: Tooltip
) : Function1<Either<ResultError, BaseExperiment>, Unit> {
    override fun invoke(result: Either<ResultError, BaseExperiment>) {
      result.fold(IgnoreTooltipCallback, TipActionHandler(this))
    }
}
