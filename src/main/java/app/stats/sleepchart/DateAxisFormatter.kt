/*
 * Picks a date pattern once, at construction, and uses it to turn chart x values into date labels.
 * An all-time graph whose sorted metrics span under 30 days uses weekday plus day/month. A longer
 * span, or no metrics at all, uses month plus year. Every other period always uses the day/month
 * pattern.
 */
package app.stats.sleepchart

import app.day.Day
import app.stats.model.StatsPeriod

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateAxisFormatter constructor(private val clock: app.clock.Clock,
                                    item: app.insights.model.MetricGraphViewModel) : com.github.mikephil.charting.formatter.ValueFormatter() {

    private val dateFormat: String

    init {
        // Example: if the first and last days end 10 days apart, toDays gives 10, which is below
        // 30, so "EEE d/MM" is chosen.
        this.dateFormat = if (item.periodOfGraph == StatsPeriod.AllTimePeriod) {
            val metrics = item.metrics.sortedWith(ChronologicalComparator())
            val startDay: Day? = metrics.firstOrNull()?.day;
            val endDay: Day? = metrics.lastOrNull()?.day;

            if (startDay != null && endDay != null) {
                val timeDifference: Long = endDay.endTime(clock) - startDay.endTime(clock)
                if (TimeUnit.MILLISECONDS.toDays(timeDifference) < 30) {
                    "EEE d/MM"
                } else {
                    "MMM yyyy"
                }
            } else {
                "MMM yyyy"
            }
        } else {
            "EEE d/MM"
        }
    }

    /**
     * The value is truncated to an Int (42.7 becomes 42) and wrapped in a Day. That Day's start
     * time is then formatted in the device's default locale.
     */
    override fun getFormattedValue(value: Float): String {
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        return format.format(Day(value.toInt()).startTime(clock))
    }
}
