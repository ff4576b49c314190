package app.rateapp.listener

import android.content.SharedPreferences
import app.clock.Clock
import com.quamelio.rise.app.rateapp.domain.model.AppCounter
import com.quamelio.rise.app.rateapp.domain.model.RateTheAppOnDay
import com.squareup.moshi.JsonAdapter

/**
 * The rate-the-app repository: its stored counters and schedule, read and written by the rate-the-app
 * use cases.
 */
interface RateAppListener {
    val clock: Clock
    val preferences: SharedPreferences
    val adapterAppCounter: JsonAdapter<AppCounter>
    val ruleDayAdapter: JsonAdapter<RateTheAppOnDay>
    val initialDay: Int
    val nextDay: RateTheAppOnDay
    fun hasBeenSeen(): Boolean
    fun clearState()
}
