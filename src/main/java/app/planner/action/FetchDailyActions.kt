/*
 * Wraps the repository's daily action list in Success as is.
 */
package app.planner.action

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.guide.condition.BaseExperiment
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.usecase.UseCase
import com.quamelio.rise.app.planner.data.repository.DailyActionRepositoryImpl

class FetchDailyActions(
        private val dailyActionRepository: ExperimentVariantA
) : UseCase<StateUtils, Either<ResultError, List<BaseExperiment>>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, List<BaseExperiment>> {
        // Never yields Error; an empty list is still a Success, and the repository is queried
        // again on each execution.
        return Success(dailyActionRepository.getDailyActions())
    }
}
