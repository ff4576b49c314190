/*
 * Handles a failed lookup of a completed sequence item: any ResultError falls back to the
 * presenter's openGuideDefault.
 */
package app.planner.dailyactions

import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class OnCompletedSequenceItemErrorFunction(
    private val presenter: DayPlannerPresenter
) : (ResultError) -> Unit {
    override fun invoke(failure: ResultError) =
        presenter.openGuideDefault()
}
