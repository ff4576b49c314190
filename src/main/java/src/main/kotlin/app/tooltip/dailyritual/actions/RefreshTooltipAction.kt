/*
 * Ignores the tooltip result, failure or tooltip alike, and asks DailyRitualTooltipPresenter2 to
 * search again for an unseen tooltip.
 */
package app.tooltip.dailyritual.actions

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.tooltip.domain.model.Tooltip

class RefreshTooltipAction constructor(private val presenter: DailyRitualTooltipPresenter2) : (Either<Failure, Tooltip>) -> Unit {

    override fun invoke(p1: Either<Failure, Tooltip>) = presenter.findUnseenTooltip()

}
