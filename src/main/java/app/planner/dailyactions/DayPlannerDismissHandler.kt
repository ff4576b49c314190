/*
 * On a ResultError, calls loadDrataLix(false) on the DayPlannerDrataLixHandler's presenter, so a
 * failure is handled as a false result.
 */
package app.planner.dailyactions

import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerDismissHandler(private val owner: DayPlannerDrataLixHandler): Function1<ResultError, Unit> {
  override fun invoke(result: ResultError) {
    owner.presenter.loadDrataLix(false)
  }
}
