/*
 * Scores sleep diaries. It loads all diaries, keeps those with a technique, flattens their metrics
 * into one list, averages the list and scales the average to an Int; params is not read.
 */
package app.stats.usecase

import app.core.state.StateUtils
import app.core.state.Success
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.usecase.UseCase
import app.util.ViewUtils
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl

/**
 * Sleep diary score use case
 *
 */
class DrataLixScoreUseCase(
    private val drataLixRepository: SleepMetricMarker
) : UseCase<StateUtils, Success<Int>>() {

    override suspend fun doExecute(params: StateUtils): Success<Int> {
        val allDiaries = drataLixRepository.getAllDiaries()
        // Only diaries linked to a technique are scored
        val sessionDiaries = allDiaries.filter { it.technique != null }
        // The average is scaled by 200 and then truncated by toInt, so an average of 0.4237 gives
        // 84.
        val avgScore = (ViewUtils.average(sessionDiaries.map { it.metrics }.flatten()) * 200).toInt()
        return Success(avgScore)
    }
}
