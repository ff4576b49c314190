/*
 * Splits an Either<ResultError, Boolean>: errors go to ErrorFindingDailyRitualViewedReference with
 * the presenter, and the Boolean goes to ResultFalseTrackingHandler, which gets this handler as
 * its parent.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerResultHandler2(val presenter: DayPlannerPresenter): Function1<Either<ResultError, Boolean>, Unit> {
  override fun invoke(result: Either<ResultError, Boolean>) {
    result.fold(ErrorFindingDailyRitualViewedReference(presenter),
      ResultFalseTrackingHandler(this@DayPlannerResultHandler2))
  }
}
