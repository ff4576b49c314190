/*
 * Selector function that maps a sleep metric to its name.
 */
package app.stats.mapping

import app.sleep.diary.model.metric.SleepMetric

object EntryValueSelector : (SleepMetric) -> String {
    override fun invoke(it: SleepMetric): String {
        return it.name
    }
}
