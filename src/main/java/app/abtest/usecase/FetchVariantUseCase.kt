/*
 * Looks up the variant assigned to an experiment through the injected ExperimentTag and wraps the
 * outcome in an Either. A found variant becomes Success, and a null lookup becomes the
 * NoVariantFailure state. doExecute, the UseCase entry point, only delegates to fetchVariant.
 */
package app.abtest.usecase

import app.abtest.marker.ExperimentTag
import app.abtest.model.Experiment
import app.core.state.AppState
import app.core.state.Either
import app.core.state.Success
import app.usecase.UseCase
import com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl
import com.quamelio.rise.app.abtest.domain.model.Variant
import app.core.state.toError

class FetchVariantUseCase(
        private val apptimizeExperimentRepository: ExperimentTag
) : UseCase<Experiment, Either<AppState, Variant>>() {

    suspend fun fetchVariant(params: Experiment) : Either<AppState, Variant> {
        // A null result becomes NoVariantFailure instead of an exception.
        return apptimizeExperimentRepository.findVariant(params)?.let {
            Success(it)
        } ?: NoVariantFailure.toError()
    }

    override suspend fun doExecute(params: Experiment) = fetchVariant(params)

    object NoVariantFailure : AppState()
}
