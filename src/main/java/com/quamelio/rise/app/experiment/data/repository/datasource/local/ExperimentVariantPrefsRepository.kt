/*
 * Reads forced experiment variants from their own SharedPreferences file, keyed by experiment
 * name, and returns "not_forced" when no entry exists. It never fetches anything, and
 * fetchRemoteConfig always returns false.
 */
package com.quamelio.rise.app.experiment.data.repository.datasource.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import experiment.domain.source.ExperimentLookup

import javax.inject.Inject

class ExperimentVariantPrefsRepository @Inject constructor(application: Application) :
    ExperimentLookup {

    private val appContext: Context = application.applicationContext
    private val prefsName = "forced_experiment_variants"

    private val prefs: SharedPreferences by lazy {
        // Mode 0 is Context.MODE_PRIVATE, and the file is opened only on the first lookup.
        appContext.getSharedPreferences(prefsName, 0)
    }

    override suspend fun fetchRemoteConfig(force: Boolean): Boolean {
        return false
    }

    override fun lookupVariant(experimentName: String): String {
        return prefs.getString(experimentName, null) ?: "not_forced"
    }
}
