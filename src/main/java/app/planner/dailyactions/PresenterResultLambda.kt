/*
 * Maps a result to pro-item visibility on the view: a ResultError shows the items, and an
 * AnotherFailure hides them.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.entitlement.model.AnotherFailure
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class PresenterResultLambda(data: DayPlannerPresenter) :
    (Either<ResultError, AnotherFailure>) -> Unit {

    /**
     * Kept public so that EnableFlagLambda and DisableFlagLambda, which hold this object, can
     * reach the view.
     */
    val presenter : DayPlannerPresenter = data
    override fun invoke(result: Either<ResultError, AnotherFailure>) {
        result.fold(
            EnableFlagLambda(this),
            DisableFlagLambda(this)
        )
    }
}
