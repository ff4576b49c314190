/*
 * One day's metric value, with the technique linked to it, if any.
 */
package app.stats.model

import app.day.Day
import app.guide.domain.model.Technique

data class DayMetric(
    val day: Day,
    val value: Float,
    val technique: Technique?
)
