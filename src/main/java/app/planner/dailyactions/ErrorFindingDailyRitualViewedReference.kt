/*
 * Error callback that ignores the ResultError's content and calls onDestroyed on the held
 * DayPlannerPresenter for any error.
 */
package app.planner.dailyactions

import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class ErrorFindingDailyRitualViewedReference(
    private val presenter: DayPlannerPresenter
) : Function1<ResultError, Unit> {
    override fun invoke(error: ResultError) {
        presenter.onDestroyed()
    }
}
