/*
 * Splits the guide experiment result. Errors go to IgnoreErrorCallback with no view change, and a
 * loaded experiment goes to a GuideActionHandler that reads presenter, action and shouldDismiss
 * back from this object.
 */
package app.tooltip.dailyritual.actions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.condition.BaseExperiment
import app.tooltip.domain.model.Tooltip
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

internal class GuideResultHandler(
    val presenter: DailyRitualTooltipPresenter,
    val action: Tooltip,
    val shouldDismiss: Boolean
) : Function1<Either<ResultError, BaseExperiment>, Unit> {
    override fun invoke(result: Either<ResultError, BaseExperiment>) {
      result.fold(IgnoreErrorCallback, GuideActionHandler(this))
    }
}
