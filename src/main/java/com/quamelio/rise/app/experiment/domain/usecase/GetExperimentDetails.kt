package com.quamelio.rise.app.experiment.domain.usecase

import app.usecase.UseCase
import experiment.domain.base.ExperimentKeyProvider
import experiment.domain.source.ExperimentSource

/** The registered experiment of the given name, or null when no experiment has it. */
class GetExperimentDetails(private val experimentRepository: ExperimentSource) : UseCase<String, ExperimentKeyProvider?>() {
    override suspend fun doExecute(params: String): ExperimentKeyProvider? = experimentRepository.findByName(params)

    fun dispatch(experimentName: String, onResult: (ExperimentKeyProvider?) -> Unit) = invoke(experimentName, onResult = onResult)
}
