/*
 * Compares freshly loaded stats per technique with the snapshot given at construction, and returns
 * the new map only if something changed, otherwise an Error.
 */
package app.planner.action

import app.core.state.Error
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.guide.domain.model.Technique
import app.stats.model.base.StatsModel
import app.stats.model3.Stat
import app.usecase.UseCase

class CheckStatsChanged(
        private val oldStats: Map<out Technique?, List<Stat>>,
        private val statsRepository: StatsModel
) : UseCase<StateUtils, Either<ResultError, Map<Technique?, List<Stat>>>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, Map<Technique?, List<Stat>>> {
        val newStats = statsRepository.loadStatsByTechnique()
        var notify = false

        // Succeeds only when a stat is new or its value differs from the old one
        newStats.forEach { newEntry ->
            val oldEntry = oldStats.entries.firstOrNull { it.key?.name == newEntry.key?.name }
            // Shadows the oldStats map: from here on it is the matched technique's list, null when
            // the technique is new, so every stat of a new technique counts as changed.
            val oldStats = oldEntry?.value

            // Sort order cannot change the result: one missing or differing stat sets notify for
            // good, and stats found only in the old snapshot are never examined.
            newEntry.value.sortedWith(WakeUpHourComparator()).forEach { newStat ->
                val oldStat = oldStats?.firstOrNull { oldStat -> oldStat.name == newStat.name }

                if (oldStat == null || oldStat.value != newStat.value) {
                    notify = true
                    return@forEach
                }
            }

            if (notify)
                return@forEach
        }

        return if (notify) {
            Success(newStats)
        } else {
            Error(DefaultReducer.INSTANCE)
        }
    }
}
