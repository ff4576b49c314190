/*
 * Holds a wake-up time and a bedtime as one value.
 */
package app.sleep

import app.time.TimeOfDay

data class SleepSchedule(val wakeUpTime: TimeOfDay, val bedtime: TimeOfDay) {

}
