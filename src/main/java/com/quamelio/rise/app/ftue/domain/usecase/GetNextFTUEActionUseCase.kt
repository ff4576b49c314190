/*
 * Chooses the next first-run step. A null input asks the step store for the first incomplete step,
 * and a given step asks for the first incomplete step after it.
 */
package com.quamelio.rise.app.ftue.domain.usecase

import app.core.state.Error
import app.core.state.Result
import app.core.state.Success
import app.usecase.UseCase
import app.zalnotix.usecase.DefaultFtueStep
import ftue.step.FtueStep
import ftue.step.marker.FtueStepMarker
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import javax.inject.Inject

class GetNextFTUEActionUseCase @Inject constructor(
  private val ftueActionRepository: FtueStepMarker
) : UseCase<FtueStep?, Result<FtueStep>>() {

  override suspend fun doExecute(params: FtueStep?): Result<FtueStep> {
    val nextAction =
        if (params != null) ftueActionRepository.getNextAction(params)
        else ftueActionRepository.getFirstIncompleteAction()
    // When the store finds no step, the result is an Error that carries a DefaultFtueStep.
    return nextAction?.let { Success(it) } ?: Error(DefaultFtueStep())
  }
}
