/*
 * Asks the stats model for per-technique stat lists and returns that map unchanged inside a
 * success. The keys are nullable, so one entry may hold stats not tied to any technique.
 */
package app.stats.usecase2

import app.core.state.Either
import app.core.state.ResultError
import app.guide.domain.model.Technique
import app.stats.model3.Stat
import app.core.state.StateUtils
import app.core.state.Success
import app.stats.model.base.StatsModel
import app.usecase.UseCase

class LoadStatsUseCase(private val statsRepository: StatsModel) :
    UseCase<StateUtils, Either<ResultError, Map<Technique?, List<Stat>>>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, Map<Technique?, List<Stat>>> {
        val statsByTechnique = statsRepository.loadStatsByTechnique()
        return Success(statsByTechnique)
    }
}
