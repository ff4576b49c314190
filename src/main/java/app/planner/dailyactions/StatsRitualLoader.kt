package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.planner.presentation.presenter.StatsRitualPresenter

class StatsRitualLoader(val presenter: StatsRitualPresenter) :
  Function1<Either<ResultError, Map<Any, Any>>, Unit> {
  override fun invoke(result: Either<ResultError, Map<Any, Any>>) {
    // A failed load is ignored and leaves ritualsByHabit as it was. A successful load replaces its
    // contents.
    result.fold(StatsRitualNoOpHandler,
      StatsRitualMapHandler(this@StatsRitualLoader))
  }
}
