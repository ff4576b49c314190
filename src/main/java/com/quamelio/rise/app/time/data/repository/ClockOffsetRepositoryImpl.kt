/*
 * Names a private SharedPreferences file and two keys stored in it. getPreferences opens that file
 * through the application context on every call and leaves reads and writes to callers.
 */
package com.quamelio.rise.app.time.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.time.source.ClockSource
import javax.inject.Inject

class ClockOffsetRepositoryImpl @Inject constructor(
    private val application: Application
) : ClockSource {

    private val preferencesName: String = "time_preferences"

    val offsetKey: String = "offset"
    val dayIdOffsetKey: String = "dayIdOffset"

    fun getPreferences(): SharedPreferences =
        application.applicationContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
}
