/*
 * Holds an hour and minute of the day, and measures the forward gap in hours to another time,
 * wrapping past midnight.
 */
package app.time

import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

data class TimeOfDay(val hour: Int, val minute: Int) {

  fun isBefore(other: TimeOfDay) = hour < other.hour ||
      (hour == other.hour && minute < other.minute)

  /**
   * From 22:00 to 6:00, 6:00 moves to the next day, which gives 8.0; equal times give 24.0.
   */
  fun hoursUntil(other: TimeOfDay): Float {
    val start = Calendar.getInstance()
        .also { time ->
          time.set(Calendar.HOUR_OF_DAY, other.hour)
          time.set(Calendar.MINUTE, other.minute)
        }
    val end = start.clone() as Calendar
    end.set(Calendar.HOUR_OF_DAY, hour)
    end.set(Calendar.MINUTE, minute)
    // The other time falls on the next day when it is not after this one.
    if (start <= end) {
      start.add(Calendar.DAY_OF_MONTH, 1)
    }
    val durationMs = max(end.timeInMillis, start.timeInMillis) - min(start.timeInMillis, end.timeInMillis)
    return TimeUnit.MILLISECONDS.toMinutes(durationMs) / 60f
  }

  /**
   * Minutes are not zero-padded, so 9:05 prints as 9:5.
   */
  override fun toString() = "$hour:$minute"
}
