/*
 * Registers two groups of experiments in one call and then reports success. Each entry in
 * firebaseExperiments goes to the ExperimentSource through addExperiment, and after that each
 * entry in apptimizeExperiments goes to the ExperimentTag through registerExperiment.
 */
package com.quamelio.rise.app.experiment.domain.usecase

import timber.log.Timber
import app.core.state.Result
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import app.abtest.model.Experiment
import app.abtest.marker.ExperimentTag
import experiment.domain.base.ExperimentKeyProvider
import experiment.domain.source.ExperimentSource
import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl
import javax.inject.Inject

/**
 * The experiment repository is cast to its concrete class, so the binding must supply that
 * class or execution fails with ClassCastException.
 */
class RegisterExperimentsUseCase @Inject constructor(
  private val experimentRepository: ExperimentSource,
  private val apptimizeExperimentRepository: ExperimentTag
) : UseCase<RegisterExperimentsUseCase.Input, Result<StateUtils>>() {

  data class Input(
    val firebaseExperiments: List<ExperimentKeyProvider>,
    val apptimizeExperiments: List<Experiment>
  )

  override suspend fun doExecute(params: Input): Result<StateUtils> {
    /**
     * The tree count check means no log call is made when no Timber tree is planted.
     */
    if (Timber.treeCount() > 0) {
      Timber.d(null as Throwable?, "Registering experiments for both firebase and apptimize")
    }

    /**
     * Both lists are handled in order, so an exception here stops the remaining entries and skips
     * the apptimize list.
     */
    params.firebaseExperiments.forEach { (experimentRepository as ExperimentRepositoryImpl).addExperiment(it) }
    params.apptimizeExperiments.forEach { apptimizeExperimentRepository.registerExperiment(it) }

    /**
     * The result is always Success, so a failure leaves doExecute as an exception instead of an
     * Error result.
     */
    return Success(StateUtils)
  }

}
