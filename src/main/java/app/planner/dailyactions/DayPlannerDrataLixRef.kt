/*
 * Passes a successful Boolean result unchanged to DayPlannerPresenter.loadDrataLix.
 */
package app.planner.dailyactions

import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerDrataLixRef(private val presenter: DayPlannerPresenter) : Function1<Boolean, Unit> {
  override fun invoke(result: Boolean) {
    presenter.loadDrataLix(result)
  }
}
