/*
 * Holds one day's diary: the day, an optional technique, and its metrics.
 */
package app.sleep.diary.model

import app.day.Day
import app.guide.domain.model.Technique
import app.sleep.diary.model.metric.SleepMetric

data class DrataLix(
    val day: Day,
    val technique: Technique?,
    val metrics: List<SleepMetric>
)
