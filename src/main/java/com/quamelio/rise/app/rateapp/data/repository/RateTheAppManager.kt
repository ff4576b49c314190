/*
 * Keeps rate-the-app state in a private shared-preferences file and reads it back through Moshi
 * JSON adapters. nextDay parses the stored rule on each read and falls back to a disabled rule at
 * day 0. hasBeenSeen reads a stored flag, and clearState deletes the three stored keys in one
 * edit.
 */
package com.quamelio.rise.app.rateapp.data.repository

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import app.clock.Clock
import app.rateapp.listener.RateAppListener
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m
import com.quamelio.rise.app.rateapp.domain.model.AppCounter
import com.quamelio.rise.app.rateapp.domain.model.RateTheAppOnDay
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject

class RateTheAppManager @Inject constructor(
    private val application: Application,
    override val clock: Clock
) : RateAppListener {
    override val preferences =
        application.applicationContext.getSharedPreferences(RATE_APP_SHARED_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Both adapters use Kotlin reflection support, so the model classes' default values fill any
     * missing fields.
     */
    override val adapterAppCounter: JsonAdapter<AppCounter> =
        Moshi.Builder()
            .add(m())
            .build()
            .adapter(AppCounter::class.java)
            .lenient()
    override val ruleDayAdapter: JsonAdapter<RateTheAppOnDay> =
        Moshi.Builder()
            .add(m())
            .build()
            .adapter(RateTheAppOnDay::class.java)
            .lenient()
    /**
     * Read once when the manager is built; later clock changes do not update it.
     */
    override val initialDay: Int = clock.today().dayId

    /**
     * Stored text that is not valid JSON makes this getter throw; a JSON null yields a new
     * RateTheAppOnDay().
     */
    override val nextDay: RateTheAppOnDay
        @Throws(IOException::class)
        get() = ruleDayAdapter.fromJson(
            preferences.getString(
                RATE_APP_ON_DAY_KEY,
                DEFAULT_RATE_APP_ON_DAY
            ) ?: DEFAULT_RATE_APP_ON_DAY
        )
            ?: RateTheAppOnDay()

    override fun hasBeenSeen(): Boolean {
        return preferences.getBoolean(RATE_THE_APP_SEEN, false)
    }

    override fun clearState() {
        // One edit block, so the three removals are applied together.
        preferences.edit {
            remove(APP_COUNTER_KEY)
            remove(RATE_THE_APP_SEEN)
            remove(RATE_APP_ON_DAY_KEY)
        }
    }

    companion object {
        private const val RATE_APP_SHARED_PREFERENCES = "rate_the_app"
        private const val APP_COUNTER_KEY = "app_open_counter"
        private const val RATE_THE_APP_SEEN = "rate_the_app_seen"
        private const val RATE_APP_ON_DAY_KEY = "rate_the_app_next_day"
        /**
         * The keys are unquoted, which parses only because the adapters are lenient.
         */
        private const val DEFAULT_RATE_APP_ON_DAY = "{dayId: 0,enable: false}"
    }
}
