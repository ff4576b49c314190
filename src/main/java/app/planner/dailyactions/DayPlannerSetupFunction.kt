/*
 * Routes a result carrying a Long: an error goes to RefreshHandler and a value to
 * TimeChangeHandler, both built with this function.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerSetupFunction(val presenter: DayPlannerPresenter) : (Either<ResultError, Long>) -> Unit {

    override fun invoke(either: Either<ResultError, Long>) {
        either.fold(
            RefreshHandler(this),
            TimeChangeHandler(this)
        )
    }
}
