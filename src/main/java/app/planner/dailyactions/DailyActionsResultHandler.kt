/*
 * Splits the daily-actions Either: a ResultError goes to DailyActionsFailureReference, and the
 * action list goes to DailyActionsListener, both bound to one presenter.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.condition.BaseExperiment

class DailyActionsResultHandler(private val owner: DailyActionsPresenter): Function1<Either<ResultError, List<BaseExperiment>>, Unit> {
  override fun invoke(result: Either<ResultError, List<BaseExperiment>>) {
    result.fold(DailyActionsFailureReference(owner),
      DailyActionsListener(owner))
  }
}
