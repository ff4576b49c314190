/*
 * Resolves an experiment's variant in priority order: a locally forced value first, then the
 * remote config value, but only if the experiment is registered in the ExperimentSource. A
 * registered experiment with no remote value, or an unregistered one with no forced value, gives
 * "not_assigned". Fetching goes to the remote repository, and fetchRemoteConfig and
 * fetchRemoteFlag do the same thing.
 */
package com.quamelio.rise.app.experiment.data.repository

import experiment.domain.base.ExperimentKeyProvider
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource

import com.quamelio.rise.app.experiment.data.repository.datasource.local.ExperimentVariantPrefsRepository
import com.quamelio.rise.app.experiment.data.repository.datasource.remote.RemoteExperimentVariantRepositoryImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentVariantRepositoryImpl @Inject constructor(
    private val experimentRepository: ExperimentSource,
    private val forcedVariantsRepository: ExperimentVariantPrefsRepository,
    private val remoteExperimentVariantRepository: RemoteExperimentVariantRepositoryImpl,
) : ExperimentLookup {

    override suspend fun fetchRemoteConfig(force: Boolean): Boolean {
        return fetchRemoteFlag(force)
    }

    override fun lookupVariant(experimentName: String): String {
        // Remote value is overridden by any forced value
        val forcedVariant = forcedVariantsRepository.lookupVariant(experimentName)
        // The prefs source returns "not_forced" when no override is stored, so any stored value
        // wins over remote config.
        if (forcedVariant != "not_forced") return forcedVariant
        val experiment: ExperimentKeyProvider? = experimentRepository.findByName(experimentName)
        // A forced variant returns before this check, so an override works even for experiments
        // never added to the source.
        return if (experiment != null) {
            remoteExperimentVariantRepository.lookupVariant(experimentName)
        } else {
            "not_assigned"
        }
    }

    suspend fun fetchRemoteFlag(force: Boolean): Boolean {
        return remoteExperimentVariantRepository.fetchRemoteFlag(force)
    }

}
