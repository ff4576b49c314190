/*
 * Draws the chart marker for a highlighted entry of one metric's graph. The entry's x is read as a
 * day index and shown as a date; its y is shown as text, text with a tinted icon, or a
 * level-selected icon, depending on the metric. The marker then stretches a vertical line from the
 * bubble down to the point, and shows a round point only on line charts. Its offset centres it
 * horizontally and lifts it by the chart height.
 */
package app.stats.sleepchart

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import app.clock.Clock
import app.day.Day
import app.insights.model.MetricGraphViewModel
import com.quamelio.rise.app.R
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

class ScoreMarkerView(
    private val item: MetricGraphViewModel,
    private val clock: Clock,
    private val yAxisFormatter: ValueFormatter,
    context: Context
) : MarkerView(context, R.layout.layout_stats_marker_view) {

    private val dateFormat = SimpleDateFormat("d MMM", Locale.getDefault())

    private val dateFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            // The day index becomes a start time through the clock and is then formatted as "d
            // MMM" in the default locale, so a day starting on 5 March gives "5 Mar".
            val time = Day(index).startTime(clock)
            return dateFormat.format(time)
        }
    }

    /**
     * Views are looked up on first use, after MarkerView has inflated the layout.
     */
    private val dateTextLazy = lazy { findViewById<TextView>(R.id.markerDateTextView) }
    private val scoreTextLazy = lazy { findViewById<TextView>(R.id.markerScoreTextView) }
    private val lineLazy = lazy { findViewById<View>(R.id.markerLineView) }
    private val bubbleLazy = lazy { findViewById<LinearLayout>(R.id.markerLayout) }
    private val circularMagnifierLazy = lazy { findViewById<View>(R.id.markerCircularPoint) }
    private val markerIconLazy = lazy { findViewById<ImageView>(R.id.markerIconImageView) }

    private val dateTextView by dateTextLazy
    private val scoreTextView by scoreTextLazy
    private val line by lineLazy
    private val bubble by bubbleLazy
    private val circularMagnifier by circularMagnifierLazy
    private val markerIconView by markerIconLazy


    /**
     * Only wake_up_mood, sleep_quality and fall_asleep map to an icon, tinted rise_night_dark;
     * every other metric yields null.
     */
    private fun getDrawable(): Drawable? {
        return when (item.metric) {
            "wake_up_mood" -> R.drawable.ic_smiley
            "sleep_quality" -> R.drawable.ic_star_small
            "fall_asleep" -> R.drawable.ic_star_small
            else -> null
        }?.let {
            it.run {
                DrawableCompat.unwrap<Drawable>(DrawableCompat.wrap(context.getDrawable(this)!!).apply {
                    setTint(ContextCompat.getColor(context, R.color.rise_night_dark))
                })
            }
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // With no entry or highlight nothing changes and the base refresh is skipped.
        if (e != null && highlight != null) {

            dateTextView.text = dateFormatter.getFormattedValue(e.x)

            // null selects the icon-only branch below; true and false both show the formatted
            // value as text.
            when (item.metric) {
                "wake_up_mood" -> null
                "sleep_quality", "fall_asleep" -> true
                else -> false
            }?.also { isScore ->
                scoreTextView.run {
                    if (isScore) {
                        visibility = View.VISIBLE
                        markerIconView.visibility = View.GONE
                        // Both score metrics have an icon, so the value is set here with the star
                        // at its end; without an icon the text would keep its old value.
                        getDrawable()?.also { drawable ->
                            text = yAxisFormatter.getFormattedValue(e.y)
                            compoundDrawablePadding = 0
                            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        }
                    } else {
                        visibility = View.VISIBLE
                        markerIconView.visibility = View.GONE
                        text = yAxisFormatter.getFormattedValue(e.y)
                    }
                }
            } ?: run {
                // The drawable only gates this branch; the image shown is the view's own, picked
                // by level from y truncated, so 3.7 gives 3.
                getDrawable()?.also { drawable ->
                    scoreTextView.visibility = View.GONE
                    markerIconView.apply {
                        visibility = View.VISIBLE
                        setImageLevel(e.y.toInt())
                        setImageState(intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked), false)
                    }
                }
            }

            val chartView = chartView
            val isLineChart = chartView is LineChart
            circularMagnifier.isVisible = isLineChart

            if (chartView is BarLineChartBase<*>) {
                chartView.getPosition(e, YAxis.AxisDependency.RIGHT)
                val position = chartView.getPosition(e, YAxis.AxisDependency.RIGHT)
                // Negative when the point lies below the bubble: a bubble bottom of 120 and a
                // point y of 300 give -180, so the line is 180 high. On a line chart with a
                // 16-high round point it is 172, ending at the point's centre. Zero or more hides
                // both the line and the point.
                val marginSpace = bubble.bottom - position.y.roundToInt()

                line.layoutParams = line.layoutParams.apply {
                    height = if (marginSpace >= 0) {
                        circularMagnifier.isVisible = false
                        0
                    } else {
                        marginSpace.absoluteValue - if (isLineChart) circularMagnifier.height / 2 else 0
                    }
                }
            }

            super.refreshContent(e, highlight)
        }
    }

    private var cachedOffset: MPPointF? = null
    override fun getOffset(): MPPointF {
        if (cachedOffset == null) {
            // Assigning offset sets MarkerView's own offset, which super.getOffset() returns: a
            // 200-wide marker gets x -100, centring it over the entry.
            offset = MPPointF(-(width / 2.0f), -chartView.height.toFloat())
        }

        return cachedOffset ?: super.getOffset()
    }

}
