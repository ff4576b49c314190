/*
 * Selector function that maps a diary to its list of sleep metrics.
 */
package app.stats.mapping

import app.sleep.diary.model.DrataLix
import app.sleep.diary.model.metric.SleepMetric

object DiaryValueSelector : (DrataLix) -> List<SleepMetric> {
    override fun invoke(it: DrataLix): List<SleepMetric> {
        return it.metrics
    }
}
