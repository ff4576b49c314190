/*
 * Stores the Boolean in presenter.loaded and starts LoadStatsUseCase on statsRepository only when
 * it is true, with StatsRitualLoader taking the result; false leaves ritualsByHabit as it was.
 */
package app.planner.dailyactions

import app.core.state.StateUtils as NoParams
import app.stats.usecase2.LoadStatsUseCase
import com.quamelio.rise.app.planner.presentation.presenter.StatsRitualPresenter

class StatsRitualEnabledHandler(private val owner: StatsRitualResultHandler) :
  Function1<Boolean, Unit> {
  override fun invoke(result: Boolean) {
    val presenter: StatsRitualPresenter = owner.presenter
    presenter.loaded = result
    if (result) {
      LoadStatsUseCase(presenter.statsRepository).invoke(NoParams, onResult = StatsRitualLoader(presenter))
    }
  }
}
