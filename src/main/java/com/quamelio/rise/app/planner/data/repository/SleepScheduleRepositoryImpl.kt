/*
 * Persists a sleep schedule's wake-up and bedtime as four hour and minute ints in a private
 * shared-preferences file, and keeps the last saved schedule in memory.
 */
package com.quamelio.rise.app.planner.data.repository

import android.app.Application
import android.content.Context
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import app.sleep.SleepSchedule
import javax.inject.Inject

class SleepScheduleRepositoryImpl @Inject constructor(application: Application) : ExperimentVariantC {

    val preferencesName = "sleep_schedule"
    val wakeUpHourKey = "wake_up_time_hour"
    val wakeUpMinuteKey = "wake_up_time_minute"
    val bedtimeHourKey = "bedtime_hour"
    val bedtimeMinuteKey = "bedtime_minute"
    val context = application.applicationContext
    /**
     * Null until the first saveSchedule call, and never loaded back from preferences by this
     * class.
     */
    var schedule: SleepSchedule? = null

    override fun saveSchedule(schedule: SleepSchedule): SleepSchedule {
        this.schedule = schedule

        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit().apply {
            putInt(wakeUpHourKey, schedule.wakeUpTime.hour)
            putInt(wakeUpMinuteKey, schedule.wakeUpTime.minute)
            putInt(bedtimeHourKey, schedule.bedtime.hour)
            putInt(bedtimeMinuteKey, schedule.bedtime.minute)
            // This is SharedPreferences.Editor.apply, not the scope function. It writes to disk
            // asynchronously, so the method can return before the write lands.
            apply()
        }
        // Returns the same object it was given.
        return schedule
    }
}
