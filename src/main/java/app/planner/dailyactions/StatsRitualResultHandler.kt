/*
 * First step of the stats chain: errors go to NoOpEventHandler and are ignored, and the Boolean
 * goes to StatsRitualEnabledHandler, which decides whether stats load.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.StatsRitualPresenter

class StatsRitualResultHandler(val presenter: StatsRitualPresenter) :
  Function1<Either<ResultError, Boolean>, Unit> {
  override fun invoke(result: Either<ResultError, Boolean>) {
    result.fold(NoOpEventHandler,
      StatsRitualEnabledHandler(this@StatsRitualResultHandler))
  }
}
