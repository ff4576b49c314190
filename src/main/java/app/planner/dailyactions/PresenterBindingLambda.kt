package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class PresenterBindingLambda(private val presenter: DayPlannerPresenter) :
    (Either<ResultError, User>) -> Unit {
    /**
     * The argument types fix the order: a ResultError clears the name, and a User goes to
     * onUserLoaded.
     */
    override fun invoke(result: Either<ResultError, User>) {
        result.fold(OnGetUserErrorFunction(presenter), OnUserFoundFunction(presenter))
    }
}
