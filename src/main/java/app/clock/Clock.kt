package app.clock

import app.day.Day
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Measures up to milliseconds. Converts into days.
 */
class Clock(
    var offsetMillis: Long = 0L,
    var epochOffset: Long = 0L,
    val tickMillis: Long = 1L, // assume 1 tick is 1 millisecond
    val ticksPerSecond: Long = 1000L,
    val secondsPerMinute: Long = 60L,
    val minutesPerHour: Long = 60L,
    val hoursPerDay: Long = 24L
)  {

    val calendar = Calendar.getInstance()

    /** Current time in ticks (1ms) */
    fun now() = System.currentTimeMillis() + offsetMillis

    /** Days from a time measured in ms since the Epoch until now */
    fun daysSince(firstTimeMs: Long): Long {

        val secondTime = currentTick()
        val firstTime = firstTimeMs

        val dateA: Date = Date(secondTime)
        val dateB: Date = Date(firstTime)


        // Whole days only, truncated; negative when firstTimeMs is later than now.
        return ((dateA.time - dateB.time) / TimeUnit.DAYS.toMillis(1L))
    }

    /** Difference between two times measured in ms since the Epoch */
    fun millisBetween(firstTime: Long, secondTime: Long): Long {
        val dateA: Date = Date(firstTime)
        val dateB: Date = Date(secondTime)
        // Positive when firstTime is later than secondTime.
        return  (dateA.time - dateB.time)
    }

    /** Converts ms from Epoch, to dayIds after 1970 */
    fun toDayId(timeMillis: Long): Int {
        val time = timeMillis + calendar.timeZone.getOffset(timeMillis)
        val ticks = time / tickMillis
        val offsetTicks = ticks - epochOffset

        val dayLength = dayLength()
        // Integer division truncates toward zero. Defaults give 86,400,000 ms per day; 172,800,000
        // ms at UTC+1 (3,600,000) gives 176,400,000 / 86,400,000 = day 2.
        val dayNumber = offsetTicks / dayLength
        return dayNumber.toInt()
    }

    // ***** UTILITY FUNCTIONS *****

    /** Current time in ticks (true or offset) */
    fun currentTick() = (System.currentTimeMillis() + offsetMillis) / tickMillis

    fun today() = Day(todayId())
    fun todayId() = toDayId(currentTick())

    fun dayLength() = hoursPerDay * minutesPerHour * secondsPerMinute * ticksPerSecond * tickMillis
    fun minuteLength() = secondsPerMinute * ticksPerSecond * tickMillis
    fun hourLength() = minutesPerHour * secondsPerMinute * ticksPerSecond * tickMillis
    fun hourOfDay() = calendar.apply { timeInMillis = now() }.get(Calendar.HOUR_OF_DAY)

    fun utcOffset(): Int {
        // Zone and daylight saving offsets of the calendar's time zone at the current moment.
        return calendar.timeZone.getOffset(now())
    }

    companion object {
        private var instance = Clock()

        fun getInstance() = instance
    }
}
