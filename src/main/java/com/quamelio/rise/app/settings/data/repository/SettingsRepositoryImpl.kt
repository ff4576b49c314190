/*
 * Keeps a list of Configuration entries as one JSON string in the private "settings" shared
 * preferences, seeded from the remote config value "rise_android_settings" when nothing is stored.
 * One Moshi adapter converts between that string and the list on every read and write. Each change
 * loads the whole list, alters it and writes all of it back through saveConfigurations.
 * fetchRemoteConfig runs the sync, which copies remote enable flags onto the local list.
 */
package com.quamelio.rise.app.settings.data.repository

import android.app.Application
import android.content.Context
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m
import com.quamelio.rise.app.settings.domain.model.Configuration
import app.remoteconfig.engine.RefreshableRepository
import app.settings.contract.SettingsRepositoryContract
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class SettingsRepositoryImpl @Inject constructor(
    application: Application,
    private val remoteConfigRepository: RefreshableRepository
) : SettingsRepositoryContract {

    private val preferences = application.applicationContext.getSharedPreferences(
        "settings",
        Context.MODE_PRIVATE
    )

    /**
     * The reflection factory lets Moshi build Configuration through its Kotlin constructor, and
     * the parameterized type makes the adapter read and write a whole JSON array.
     */
    private val configAdapter: JsonAdapter<List<Configuration>> = Moshi.Builder()
        .add(m())
        .build()
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                Configuration::class.java
            )
        )

    private val defaultConfigurations: List<Configuration> = emptyList()

    override suspend fun fetchRemoteConfig(force: Boolean): Boolean {
        syncRemoteConfigurations()
        return true
    }

    // Falls back to the remote config value when nothing is stored locally
    fun loadConfigurations(): List<Configuration> {
        val defaultSettings = lazy {
            remoteConfigRepository.getValue(String::class.java, "rise_android_settings")
        }
        // If the stored JSON parses to null, the result is an empty list.
        val jsonConfig = preferences.getString("settings", defaultSettings.value) ?: defaultSettings.value
        return configAdapter.fromJson(jsonConfig) ?: defaultConfigurations
    }

    fun updateConfigurationParams(key: String, params: Pair<String, Any>) {
        val newConfigurations = loadConfigurations().map {
            val defaultParams = it.params
            // Only the entry with the matching key and non-null params changes, and put overwrites
            // an existing param, e.g. params {a=1} updated with (b, 2) become {a=1, b=2}.
            if (it.key == key && defaultParams != null) {
                Configuration(
                    it.key,
                    it.enable,
                    defaultParams.toMutableMap().apply {
                        put(params.first, params.second)
                    }
                )
            } else {
                it
            }
        }
        saveConfigurations(newConfigurations)
    }

    fun saveConfigurations(list: List<Configuration>) {
        preferences.edit().apply {
            putString("settings", configAdapter.toJson(list))
            apply()
        }
    }

    // Copies the remote enable flags onto the locally stored configurations
    fun syncRemoteConfigurations() {
        val remoteConfigValue = remoteConfigRepository.getValue(String::class.java, "rise_android_settings")
        val newConfigurations = loadConfigurations()
        // The flags change through apply on the loaded elements themselves, and that list is what
        // gets saved. Remote keys with no local match are skipped, and if the remote JSON parses
        // to null the local list is saved as loaded.
        configAdapter.fromJson(remoteConfigValue)?.map { remoteConfig ->
            newConfigurations.firstOrNull { it.key == remoteConfig.key }?.apply {
                enable = remoteConfig.enable
            }
        }
        saveConfigurations(newConfigurations)
    }
}
