/*
 * Marks a step completed in the FtueStepMarker and returns that step wrapped in Success. Callers
 * can then act on the step, as FtuePresenter does.
 */
package app.zalnotix.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.usecase.UseCase
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import ftue.step.FtueStep
import ftue.step.marker.FtueStepMarker

class SaveFtueActionUseCase(
        val ftueActionRepository: FtueStepMarker
) : UseCase<FtueStep, Either<ResultError, FtueStep>>() {

    /**
     * On success it returns the same step it was given.
     */
    override suspend fun doExecute(params: FtueStep): Either<ResultError, FtueStep> {
        ftueActionRepository.markCompleted(params)
        // Success is built only after markCompleted returns, and this method has no failure return
        // of its own.
        return Success(params)
    }
}
