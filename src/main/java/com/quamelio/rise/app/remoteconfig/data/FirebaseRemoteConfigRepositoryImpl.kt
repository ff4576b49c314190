/*
 * Serves typed remote configuration values from Firebase Remote Config and fetches fresh ones on
 * demand. The Firebase instance is built once, on first access to remoteConfig, which turns
 * developer mode off and registers default values before anything is read or fetched. getValue
 * reads from that instance by the requested class. fetch turns Firebase's callback-based fetch
 * task into a suspending call that reports success as a Boolean.
 */
package com.quamelio.rise.app.remoteconfig.data

import android.app.Application
import app.remoteconfig.engine.RefreshableRepository
import com.quamelio.rise.app.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import okio.Okio
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

class FirebaseRemoteConfigRepositoryImpl @Inject constructor(
    private val application: Application
) : RefreshableRepository {

    /**
     * Lazy, so settings and defaults are applied once, on the first getValue or fetch call.
     */
    val remoteConfig: FirebaseRemoteConfig by lazy {
        buildRemoteConfig()
    }

    override fun <T : Any> getValue(clazz: Class<T>, key: String): T {

        // Only String and the primitive double and boolean classes match; a boxed java.lang.Double
        // or java.lang.Boolean class falls to else and throws.
        val value = when (clazz) {
            String::class.java -> {
                remoteConfig.getString(key)
            }
            Double::class.javaPrimitiveType -> {
                remoteConfig.getDouble(key)
            }
            Boolean::class.javaPrimitiveType -> {
                remoteConfig.getBoolean(key)
            }
            else -> throw NotImplementedError("Type not implemented yet -> ${clazz.simpleName}")
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override suspend fun fetch(networkRequest: Boolean): Boolean {
        return suspendCoroutine { continuation ->

            // A network request ignores the cached values (zero expiration)
            val task = if (networkRequest) {
                // Zero cache expiration makes Firebase skip cached values; the no-argument
                // overload uses its default expiration.
                remoteConfig.fetch(0)
            } else {
                remoteConfig.fetch()
            }
            task.addOnCompleteListener(object : OnCompleteListener<Void?> {
                override fun onComplete(task: Task<Void?>) {
                    //We are sure the task is always completed, no need to check
                    continuation.resumeWith(Result.success(task.isSuccessful))
                }
            })
        }
    }

    private fun buildRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(false)
            .build()
        firebaseRemoteConfig.setConfigSettings(configSettings)

        // The raw resource is read fully as UTF-8 text and stored as the default value of the key
        // "in_app_products".
        val reader = Okio.buffer(
            Okio.source(application.resources.openRawResource(R.raw.products_default))
        )
        val default = reader.readUtf8()
        reader.close()

        firebaseRemoteConfig.setDefaults(
            mapOf<String, Any>(
                "in_app_products" to default
            )
        )
        firebaseRemoteConfig.setDefaults(R.xml.firebase_remote_config_defaults)

        return firebaseRemoteConfig
    }
}
