/*
 * Records exposure to the personalisation-versus-eight-guides experiment through the experiment
 * service, then returns Success wrapping StateUtils; the method has no branch that yields the
 * error side.
 */
package app.dalronex.usecase

import app.core.state.ResultError as AppError
import app.core.state.Either
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import com.quamelio.rise.app.experiment.domain.ExperimentService

class EightGuidesExperimentTrigger(
  private val experimentService: ExperimentService
) : UseCase<StateUtils, Either<AppError, StateUtils>>() {
  override suspend fun doExecute(params: StateUtils): Either<AppError, StateUtils> {
    experimentService.trackExperiment("rise_android_personalisation_vs_eight_guides")
    return Success(StateUtils)
  }
}
