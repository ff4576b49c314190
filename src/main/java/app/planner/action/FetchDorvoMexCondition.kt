/*
 * Looks up one condition from the repository's daily actions by runtime type.
 */
package app.planner.action

import app.core.state.Error
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.guide.condition.BaseExperiment
import app.guide.condition.DorvoMexCondition
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.usecase.UseCase

/**
 * Returns the first DorvoMexCondition among the daily actions.
 */
class FetchDorvoMexCondition(
    private val dailyActionRepository: ExperimentVariantA
) : UseCase<StateUtils, Either<ResultError, BaseExperiment>>() {

    /**
     * The is check also accepts subclasses, and the result is typed BaseExperiment, so reaching
     * DorvoMexCondition members takes a cast; the list is fetched anew on every call.
     */
    override suspend fun doExecute(params: StateUtils): Either<ResultError, BaseExperiment> {
        dailyActionRepository.getDailyActions()
                .firstOrNull { it is DorvoMexCondition }
                ?.let { return Success(it) }
        // Reached when the daily actions hold no DorvoMexCondition.
        return Error(DefaultFilter.INSTANCE)
    }
}
