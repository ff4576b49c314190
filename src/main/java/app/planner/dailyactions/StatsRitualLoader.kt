/*
 * Handles the stats load result: a ResultError goes to NoOpResultHandler3, and the map of stats
 * per Technique goes to StatsRitualMapHandler to fill the presenter.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError
import app.guide.domain.model.Technique
import app.stats.model3.Stat
import com.quamelio.rise.app.planner.presentation.presenter.StatsRitualPresenter

class StatsRitualLoader(val presenter: StatsRitualPresenter) :
  Function1<Either<ResultError, Map<Technique?, List<Stat>>>, Unit> {
  override fun invoke(result: Either<ResultError, Map<Technique?, List<Stat>>>) {
    result.fold(NoOpResultHandler3,
      StatsRitualMapHandler(this@StatsRitualLoader))
  }
}
