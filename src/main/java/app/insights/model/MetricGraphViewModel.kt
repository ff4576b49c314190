/*
 * Describes one metric's graph: its baseline, value bounds, day-by-day points and the period it
 * covers, and it always uses the same item layout. getPaddedValue returns the edge of the day-id
 * range pushed outward by a margin that depends on the period, and falls back to today when there
 * are no points. The two period flags split the four periods so that each one is either short or
 * long.
 */
package app.insights.model

import app.clock.Clock
import app.stats.model.DayMetric
import app.stats.model.StatsPeriod
import com.quamelio.rise.app.R

data class MetricGraphViewModel(
    val metric: String,
    val baseline: Float,
    val minimumValue: Float,
    val maximumValue: Float,
    val metrics: MutableList<DayMetric>,
    val icon: Int? = null,
    val appendedTextWithNoSpace: String? = null,
    val shouldShowNoText: Boolean = false,
    val periodOfGraph: StatsPeriod,
    val minimumDisabled: Float
) : LayoutModel(R.layout.item_indepth_layout) {

    // With next set, the earliest day minus the period's padding; otherwise the latest day plus it.
    // Falls back to today when there are no metrics.
    fun getPaddedValue(next: Boolean, clock: Clock): Float {
        val topId = (if (next) {
            metrics.minByOrNull { it.day.dayId }?.day?.dayId
        } else {
            metrics.maxByOrNull { it.day.dayId }?.day?.dayId
        }) ?: clock.todayId()

        // Multiplication binds first, so week period with latest day 100 and next false gives
        // 101.99, while earliest day 100 with next true gives 98.01.
        return topId + when (periodOfGraph) {
            is StatsPeriod.DayPeriod -> 0.99f
            is StatsPeriod.WeekPeriod -> 1.99f
            is StatsPeriod.AllTimePeriod -> 6.99f
            is StatsPeriod.MonthPeriod -> 0.99f
        } * if (next) {
            -1
        } else {
            1
        }
    }

    val isShortPeriod get() = periodOfGraph == StatsPeriod.DayPeriod || periodOfGraph == StatsPeriod.WeekPeriod

    val isLongPeriod get() = periodOfGraph == StatsPeriod.MonthPeriod || periodOfGraph == StatsPeriod.AllTimePeriod
}
