/*
 * Whatever result arrives, success or failure, the presenter rechecks entitlement; the result
 * value itself is never read.
 */
package app.tooltip.dailyritual.actions

import app.core.state.Either
import app.core.state.ResultError as Failure
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

class RefreshPresenterAction constructor(private val presenter: DailyRitualTooltipPresenter) : (Either<Failure, Any>) -> Unit {

    override fun invoke(p1: Either<Failure, Any>) = presenter.checkEntitlement()

}
