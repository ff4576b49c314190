/*
 * On each run it reports one fixed experiment key to the experiment service; params is not read.
 */
package app.stats.usecase

import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import com.quamelio.rise.app.experiment.domain.ExperimentService

/**
 * Tracks the stats experiment
 *
 */
class ExperimentEventUseCase(
    private val experimentService: ExperimentService
) : UseCase<StateUtils, Success<StateUtils>>() {

    override suspend fun doExecute(params: StateUtils): Success<StateUtils> {
        experimentService.trackExperiment("rise_android_stats_vs_stats_with_score")
        // The result wraps the StateUtils object itself, not the params.
        return Success(StateUtils)
    }
}
