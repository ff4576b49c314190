/*
 * Handles loaded stats grouped by Technique. Failures are ignored. On success it bumps a visit
 * counter kept in the stats repository's preferences and may show a snackbar. It also clears the
 * stats badge in the bottom navigation and replaces the presenter's ritualsByHabit with the loaded
 * map.
 */
package app.planner.dailyactions

import timber.log.Timber
import app.core.state.Either
import app.core.state.ResultError
import app.guide.domain.model.Technique
import app.stats.model3.Stat
import com.quamelio.rise.app.R
import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl
import com.quamelio.rise.app.planner.presentation.presenter.StatsRitualPresenter
import com.quamelio.rise.app.stats.data.repository.StatsRepositoryImpl

class StatsRitualLoadFunction(val presenter: StatsRitualPresenter) : (Either<ResultError, Map<Technique?, List<Stat>>>) -> Unit {

    override fun invoke(eitherResponse: Either<ResultError, Map<Technique?, List<Stat>>>) {
        eitherResponse.fold(
            NoOpResultHandler3,
            { either: Map<Technique?, List<Stat>>? ->
                either?.let {
                    // Both repositories are cast to their Impl classes, so any other
                    // implementation throws ClassCastException here.
                    val statsRepository = presenter.statsRepository as StatsRepositoryImpl
                    val count: Int = statsRepository.getPreferences().getInt("statsCounterKey", 0)
                    val prefs = statsRepository.getPreferences()
                    val editor = prefs.edit()
                    editor.putInt("statsCounterKey", count + 1)
                    // commit writes synchronously, so the read below sees the new count: from 2 it
                    // becomes 3, 3 % 3 is 0 and the snackbar shows.
                    editor.commit()
                    // Every third visit of the stats screen notifies the view
                    if (presenter.statsRepository.getPreferences().getInt("statsCounterKey", 0) % 3 == 0) {
                        presenter.view.showStatsUpdatedSnackbar()
                    }

                    (presenter.bottomNavigationRepository as BottomNavigationRepositoryImpl).saveBadgeState(R.id.action_nav_stats, false)

                    // Clearing and refilling keeps the same map instance the presenter holds.
                    presenter.ritualsByHabit.clear()
                    presenter.ritualsByHabit.putAll(it)
                }
                if (Timber.treeCount() > 0) {
                    Timber.d(null as Throwable?, "Increasing counter for stats")
                }
            }
        )
    }
}
