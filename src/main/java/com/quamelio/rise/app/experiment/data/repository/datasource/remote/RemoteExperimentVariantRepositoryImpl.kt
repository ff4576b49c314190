/*
 * Reads each experiment's variant from the remote config key made of its name plus "_variant",
 * returning "not_assigned" when the value is empty. fetchRemoteFlag triggers the config fetch,
 * while fetchRemoteConfig only returns false.
 */
package com.quamelio.rise.app.experiment.data.repository.datasource.remote

import experiment.domain.source.ExperimentLookup
import app.remoteconfig.engine.RefreshableRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteExperimentVariantRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RefreshableRepository,
) : ExperimentLookup {

    override suspend fun fetchRemoteConfig(force: Boolean): Boolean {
        return false
    }

    override fun lookupVariant(experimentName: String): String {
        // For example, experiment "checkout" is read from the key "checkout_variant".
        val variantKey = experimentName + "_variant"
        val variant = remoteConfigRepository.getValue(String::class.java, variantKey)
        return if (variant.isNotEmpty()) variant else "not_assigned"
    }

    suspend fun fetchRemoteFlag(force: Boolean): Boolean {
        return remoteConfigRepository.fetch(force)
    }
}
