package app.planner.dailyactions

import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

/**
 * Every ResultError is handled the same way, and the failure value itself is never read.
 */
class OnGetUserErrorFunction(private val presenter: DayPlannerPresenter) :
    (ResultError) -> Unit {
    override fun invoke(failure: ResultError) {
        // Without a user, clear the name and show the empty value.
        presenter.firstName = ""
        presenter.view.showGreeting(presenter.firstName)
    }
}
