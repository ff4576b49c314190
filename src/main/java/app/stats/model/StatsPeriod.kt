/*
 * Closed set of stats time ranges, where each range gives how many days it covers, an optional
 * interval between points and its time unit.
 */
package app.stats.model

import app.tracking.enums.TimePeriod

/**
 * Time periods for stats
 *
 */

sealed class StatsPeriod(
    val days: Int,
    val interval: Int?,
    val unit: TimePeriod
) {

    /**
     * Covers seven days with no interval set.
     */
    object DayPeriod : StatsPeriod(
        days = DayPeriodDays,
        interval = null,
        unit = TimePeriod.Days
    )

    /**
     * Covers 35 days (7 * 5) with an interval of 35 / 7 = 5.
     */
    object WeekPeriod : StatsPeriod(
        days = WeekPeriodDays,
        interval = WeekPeriodDays / WeekPeriodPoints,
        unit = TimePeriod.Weeks
    )

    object MonthPeriod : StatsPeriod(
        days = 60,
        interval = 2,
        unit = TimePeriod.Months
    )

    object AllTimePeriod : StatsPeriod(
        days = 365,
        interval = 2,
        unit = TimePeriod.AllTime
    )

    private companion object {

        const val DayPeriodDays = 7
        const val WeekPeriodPoints = 7
        const val WeekPeriodDays = WeekPeriodPoints * 5
    }
}
