/*
 * Returns the app-private SharedPreferences file "daily_ritual_common_configuration", opened
 * through the injected Application so that every caller gets the same file.
 */
package com.quamelio.rise.app.dashboard.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.dashboard.recommendation.contract.FeaturedGuideContract
import javax.inject.Inject

class DailyRitualConfigurationRepositoryImpl @Inject constructor(
    private val application: Application,
) : FeaturedGuideContract {

    fun getPreferences(): SharedPreferences {
        // The application context keeps the preferences independent of any Activity, and
        // MODE_PRIVATE limits access to this app.
        return application.applicationContext.getSharedPreferences(
            "daily_ritual_common_configuration",
            Context.MODE_PRIVATE
        )
    }
}
