package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class DayPlannerDrataLixHandler(val presenter: DayPlannerPresenter): Function1<Either<ResultError, Boolean>, Unit> {
  override fun invoke(result: Either<ResultError, Boolean>) {
    // Either outcome ends at routeToDrataLix. Errors pass false and success passes the Boolean.
    result.fold(DayPlannerDismissHandler(this),
      DayPlannerDrataLixRef(presenter))
  }
}
