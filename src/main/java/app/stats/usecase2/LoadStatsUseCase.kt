package app.stats.usecase2

import app.core.state.Either
import app.core.state.StateUtils
import app.core.state.Success
import app.stats.model.base.StatsModel
import app.usecase.UseCase

class LoadStatsUseCase(private val statsRepository: StatsModel) :
    UseCase<StateUtils, Either<*, *>>() {

    /**
     * Ignores params and always returns Success; a throwing repository call propagates instead of
     * yielding Error.
     */
    override suspend fun doExecute(params: StateUtils): Either<*, *> {
        val statsByTechnique = statsRepository.loadStatsByTechnique()
        return Success(statsByTechnique)
    }
}
