/*
 * On a ResultError, hides the listen-now item on the view of the parent's presenter.
 */
package app.planner.dailyactions

import app.core.state.ResultError

class RefreshHandler(private val parent: DayPlannerSetupFunction) : Function1<ResultError, Unit> {
  override fun invoke(p1: ResultError) {
    parent.presenter.view.hideListenNowItem()
  }
}
