/*
 * Maps radar chart category indices to localised names by looking up a string key built from the
 * label list.
 */
package app.stats.sleepscore

import app.util.ViewUtils

class SleepScoreAxisFormatter constructor(private val fragment: SleepScoreStatsFragment, private val labels: List<String>) : com.github.mikephil.charting.formatter.ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val categoryIndex = value.toInt()

        // Indices past the end of the label list get "n/a" instead of a lookup.
        if (categoryIndex >= labels.size) {
            return "n/a"
        } else {
            val context = fragment.requireContext()
            val label = labels[categoryIndex]
            return ViewUtils.getString(context, "stats.sleep_score.metric.${label}.key")
        }
    }
}
