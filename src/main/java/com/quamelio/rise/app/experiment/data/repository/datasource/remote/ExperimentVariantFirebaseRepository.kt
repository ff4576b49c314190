/*
 * Reads experiment variant assignments from Firebase Remote Config through the ExperimentLookup
 * interface. The Remote Config instance is created on first use, with developer mode off and an
 * XML defaults resource, so lookups resolve to those defaults until fetched values are activated.
 * Callers suspend in fetchConfig until the fetch task completes, then call activate so that
 * getVariant sees the fetched values.
 */
package com.quamelio.rise.app.experiment.data.repository.datasource.remote

import com.quamelio.rise.app.R
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentVariantFirebaseRepository @Inject constructor() : VariantRepository {

    /**
     * Resumes the suspended fetch with whether the fetch task succeeded.
     */
    private class ConfigFetchListener(private val continuation: Continuation<Boolean>) :
            OnCompleteListener<Void> {

        override fun onComplete(task: Task<Void>) {
            continuation.resume(task.isSuccessful)
        }
    }

    /**
     * The instance is built on first access, and lazy's default synchronized mode gives concurrent
     * first callers one shared instance.
     */
    private val remoteConfig by lazy { initRemoteConfig() }

    /**
     * The listener resumes the coroutine once with task.isSuccessful, so a failed fetch returns
     * false and does not throw.
     */
    override suspend fun fetchConfig(activateIfSuccessful: Boolean): Boolean =
            suspendCoroutine { continuation ->
                when (activateIfSuccessful) {
                    // When the flag is true, fetch(0) uses a zero-second cache expiration and
                    // bypasses cached values; when it is false, the library's default expiration
                    // applies.
                    false -> remoteConfig.fetch()
                    true -> remoteConfig.fetch(0)
                }.addOnCompleteListener(ConfigFetchListener(continuation))
            }

    override fun activate() {
        remoteConfig.activateFetched()
    }

    override fun getVariant(experimentName: String): String {
        // The key is the experiment name plus "_variant", so "onboarding" reads
        // "onboarding_variant"; an empty result becomes "not_assigned".
        return remoteConfig.getString("${experimentName}_variant")
                .takeUnless { it.isNullOrEmpty() } ?: "not_assigned"
    }

    override fun setVariant(experimentName: String, variant: String) { }

    companion object {
        fun initRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
            setConfigSettings((FirebaseRemoteConfigSettings.Builder())
                    .setDeveloperModeEnabled(false)
                    .build())
            setDefaults(R.xml.firebase_remote_config_defaults)
        }
    }
}
