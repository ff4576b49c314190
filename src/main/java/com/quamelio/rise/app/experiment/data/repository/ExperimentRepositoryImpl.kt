/*
 * Keeps registered experiments in an in-memory set and finds one by comparing each entry's key()
 * to the name; findByName returns null until addExperiment has added a match.
 */
package com.quamelio.rise.app.experiment.data.repository

import experiment.domain.base.ExperimentKeyProvider
import experiment.domain.source.ExperimentSource

import javax.inject.Inject

class ExperimentRepositoryImpl @Inject constructor() : ExperimentSource {

    val experiments = mutableSetOf<ExperimentKeyProvider>()

    override fun findByName(name: String): ExperimentKeyProvider? {
        return experiments.toList().find { it.key() == name }
    }

    fun addExperiment(experiment: ExperimentKeyProvider) {
        experiments.add(experiment)
    }
}
