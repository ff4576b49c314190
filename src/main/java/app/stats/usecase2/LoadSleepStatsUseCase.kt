/*
 * Reads every diary from the repository and flattens all their sleep metrics into one list. It
 * groups that list by metric name and emits one stat per name, holding the mean value and the
 * sample count.
 */
package app.stats.usecase2

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.sleep.diary.model.metric.SleepMetric
import app.stats.model.base.StatsModel
import app.stats.model3.Stat
import app.usecase.UseCase

class LoadSleepStatsUseCase(val statsRepository: StatsModel) :
    UseCase<StateUtils, Either<ResultError, List<Stat>>>() {


    override suspend fun doExecute(params: StateUtils): Either<ResultError, List<Stat>> {
        val diaries = statsRepository.drataLixRepository.getAllDiaries()
        val metrics = mutableListOf<SleepMetric>()
        diaries.forEach { diary ->
            metrics.addAll(diary.metrics)
        }

        // groupBy keeps the order in which names are first seen, so the stats come out in that
        // order. Only names with at least one metric appear.
        val groupedMetrics = metrics.groupBy { it.name }
        val stats = mutableListOf<Stat>()

        groupedMetrics.forEach { (name, values) ->
            val values = values.map { it.value }
            // Each group has at least one member, so size is never zero. For example, values 6, 8
            // and 7 sum to 21, and dividing by size 3 gives 7 with dataPoints 3.
            stats.add(
                Stat(
                    name = name,
                    value = values.sum() / values.size,
                    dataPoints = values.size
                )

            )
        }

        return Success(stats)
    }
}
