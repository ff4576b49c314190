/*
 * Records the guide sequence experiment through the experiment service, then always reports
 * success and ignores its input.
 */
package app.course.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import com.quamelio.rise.app.experiment.domain.ExperimentService

class DalroNexExperimentUseCase(private val experimentService: ExperimentService) : UseCase<StateUtils, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, StateUtils> {
				experimentService.trackExperiment("rise_android_guide_sequence_experiment")
        // The success value is the StateUtils object itself, not params.
        return Success(StateUtils)
    }
}
