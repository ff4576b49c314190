/*
 * Formats Y-axis values for sleep metric charts, choosing the format from the model's metric key.
 */
package app.stats.sleepchart

import android.content.Context

import com.quamelio.rise.app.R

import app.util.ViewUtils

class SleepMetricAxisFormatter constructor(private val context: Context, private val item: app.insights.model.MetricGraphViewModel) : com.github.mikephil.charting.formatter.ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        if (item.metric == "sleep_duration") {
            var sleep = "${value.toInt()}${context.getString(R.string.general_time_label_hours_short)}"
            // A fractional part adds a 30-minute suffix. For example, 7.5 % 7 = 0.5, which is
            // above 0, so the label gets the hours text plus " 30 " and the minutes label.
            if (value % value.toInt() > 0) {
                sleep += " 30 ${context.getString(R.string.general_time_label_minutes_short)}"
            }
            return sleep
        } else if (item.metric == "sleep_interruptions") {
            // Display labels
            return ViewUtils.getString(context, "sleep_diary.metric.sleep_interruptions.scale.${value.toInt() - 1}")
        }   else {
            return "${value.toInt()}"
        }
    }
}
