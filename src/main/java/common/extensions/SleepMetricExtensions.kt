package common.extensions

import app.sleep.diary.model.metric.SleepMetric
import app.util.ViewUtils

/**
 * Mean normalised value (0.2..1.0) of these metrics; callers scale it by 200 for the sleep score.
 */
fun List<SleepMetric>.average(): Float = ViewUtils.average(this)
