/*
 * Renders one metric's history as a chart inside a recycler row. bind first decides whether enough
 * readings pass the metric's disabled threshold to draw anything. It then builds a fresh BarChart
 * for short periods or a smoothed LineChart otherwise, replacing whatever chart the row held
 * before. Both paths hand the new chart to setUpChart, which sets axis bounds, the right-axis icon
 * renderer, the baseline limit line, touch behaviour and the tap marker, before the data is
 * assigned and the chart redrawn. The clock feeds the date formatter and the marker, and supplies
 * today's id as an x fallback.
 */
package app.dratalix.scale.holder

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.clock.Clock
import app.insights.model.MetricGraphViewModel
import app.stats.model.StatsPeriod
import app.stats.sleepchart.DateAxisFormatter
import app.stats.sleepchart.IconRadarYAxisRenderer
import app.stats.sleepchart.ScoreMarkerView
import app.stats.sleepchart.SleepMetricAxisFormatter
import com.quamelio.rise.app.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.github.mikephil.charting.utils.Utils
import app.util.getLocalizedString as getStringByKey
import app.util.getAttrColor as getThemeColor
import app.util.loadTypeface
import app.util.setVisible as setVisibility

class IndepthViewHolder(private val clock: Clock, view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The context and theme colours are read once when the holder is created and reused on every
     * bind.
     */
    private val context: Context = itemView.context
    private val primaryTextColor = context.getThemeColor(android.R.attr.textColorPrimary)
    private val dataColor = context.getThemeColor(R.attr.statsDataColor)

    /**
     * Views are looked up lazily on first access and cached for later binds.
     */
    private val title: TextView by lazy { itemView.findViewById<TextView>(R.id.indepthItemTitleTextView) }

    private val noDataText: TextView by lazy { itemView.findViewById<TextView>(R.id.noDataChartTextView) }
    /**
     * Typed nullable so a layout without this button leaves it null, and bind then skips it
     * through a safe call.
     */
    val moreButton: Button? by lazy { view.findViewById<Button>(R.id.moreButtonGraph) }

    fun bind(viewModel: MetricGraphViewModel) {
        // The metric name is spliced into a translation key, e.g. sleep_quality becomes
        // stats.sleep_score.metric.sleep_quality.key.
        title.text = context.getStringByKey("stats.sleep_score.metric.${viewModel.metric}.key")

        val yAxisFormatter = SleepMetricAxisFormatter(context, viewModel)
        val xAxisFormatter = DateAxisFormatter(clock, viewModel)
        // Minimum number of entries above the disabled threshold needed to draw the graph
        val onePeriodSize: Int = when (viewModel.periodOfGraph) {
            is StatsPeriod.DayPeriod, is StatsPeriod.WeekPeriod -> 1
            is StatsPeriod.MonthPeriod -> 14
            is StatsPeriod.AllTimePeriod -> 60
        }
        // Only readings strictly above minimumDisabled count, e.g. a month with 13 such days gives
        // 13 < 14, so the chart stays empty and the no-data text is shown.
        val dataAboveMinimum = viewModel.metrics.filter { it.value > viewModel.minimumDisabled }
        val canShowGraph = onePeriodSize <= dataAboveMinimum.size
        noDataText.visibility = if (canShowGraph) View.GONE else View.VISIBLE
        // The more button appears only when the graph is drawable, and never for sleep_score.
        moreButton?.setVisibility(canShowGraph && viewModel.metric != "sleep_score")
        // Short periods get the generic not-enough-data text; otherwise the wording depends on
        // whether the period is all-time or not.
        noDataText.text =
            context.getString(if (viewModel.isShortPeriod) R.string.stats_technique_chart_not_enough_data_android else if (viewModel.periodOfGraph == StatsPeriod.AllTimePeriod) R.string.stats_indepth_not_enough_period_alltime else R.string.stats_indepth_not_enough_period_months)

        // Short periods use bars split into two data sets by the threshold, while other periods
        // draw one continuous line.
        if (viewModel.isShortPeriod) {
            // Full-strength bars hold the readings above the threshold, keyed by day id on x.
            val dataSet1Values =
                viewModel.metrics.filter { it.value > viewModel.minimumDisabled }.map {
                    BarEntry(
                        it.day.dayId.toFloat(), it.value
                    )
                }
            val dataSet1 = BarDataSet(dataSet1Values, "")
            dataSet1.valueTypeface = context.loadTypeface("fonts/montserrat_medium.ttf")
            // Tapping still selects a bar so the marker shows, but alpha 0 hides the highlight
            // overlay.
            dataSet1.isHighlightEnabled = true
            dataSet1.highLightAlpha = 0
            dataSet1.setDrawValues(false)
            // argb with 255 forces dataColor to full opacity regardless of its own alpha.
            dataSet1.setColor(
                Color.argb(255, Color.red(dataColor), Color.green(dataColor), Color.blue(dataColor))
            )


            // Faded bars hold readings at or below the threshold, and the canShowGraph term
            // empties this set entirely when the graph is not drawable.
            val dataSet2Values =
                viewModel.metrics.filter { it.value <= viewModel.minimumDisabled && canShowGraph }
                    .map {
                        BarEntry(
                            it.day.dayId.toFloat(), it.value
                        )
                    }
            val dataSet2 = BarDataSet(dataSet2Values, "")
            // For long periods this styling is skipped, leaving the library's default data set
            // appearance.
            if (!viewModel.isLongPeriod) {
                dataSet2.valueTypeface = context.loadTypeface("fonts/montserrat_medium.ttf")
                dataSet2.isHighlightEnabled = false
                dataSet2.setDrawValues(false)
                // Alpha 51 of 255 draws these bars at roughly 20 percent opacity.
                dataSet2.setColor(
                    Color.argb(
                        51, Color.red(dataColor), Color.green(dataColor), Color.blue(dataColor)
                    )
                )
            }

            val barData =
                BarData(dataSet1, dataSet2)

            // A new chart is created on every bind and any previous one is removed, so no chart
            // state from an earlier item stays in this row; -1 is MATCH_PARENT for both
            // dimensions.
            val chart = BarChart(itemView.context)
            val layout = itemView.findViewById<FrameLayout>(R.id.indepthItemChart)
            layout.removeAllViews()
            layout.addView(chart, ViewGroup.LayoutParams(-1, -1))

            // The faded bars' values are passed on so the x-axis renderer can mark their positions
            // as faint.
            setUpChart(
                chart, viewModel, dataSet2Values, canShowGraph, yAxisFormatter, xAxisFormatter
            )
            chart.setHighlightFullBarEnabled(false)

            // Day view uses fixed 0.2-wide bars, while other periods narrow the library default of
            // 0.85 to 0.65.
            barData.barWidth = when (viewModel.periodOfGraph) {
                StatsPeriod.DayPeriod -> 0.2f
                else -> barData.barWidth - 0.2f
            }

            // Data is assigned only after setUpChart has fixed the axis bounds, since setting data
            // is when the library computes the axis ranges.
            chart.setData(barData)
            chart.invalidate()
        } else {
            val chart = LineChart(itemView.context)
            val layout = itemView.findViewById<FrameLayout>(R.id.indepthItemChart)
            layout.removeAllViews()
            layout.addView(chart, ViewGroup.LayoutParams(-1, -1))

            // filter { canShowGraph } keeps either every reading, including those at or below the
            // threshold, or none at all, so the line is never split into faded points.
            val dataSet1Values =
                viewModel.metrics.filter { canShowGraph }.map { Entry(it.day.dayId.toFloat(), it.value) }

            val dataSet1 = LineDataSet(dataSet1Values, "")
            // Horizontal bezier smooths the curve between daily points, and circles, fill and
            // values are turned off so only the curve is drawn.
            dataSet1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            dataSet1.setDrawCircles(false)
            dataSet1.setDrawFilled(false)
            dataSet1.setDrawValues(false)
            dataSet1.lineWidth = 3f
            dataSet1.setColor(dataColor)
            dataSet1.isHighlightEnabled = true
            // Highlighting stays on to drive the marker, but the crosshair lines are hidden.
            dataSet1.setDrawHorizontalHighlightIndicator(false)
            dataSet1.setDrawVerticalHighlightIndicator(false)

            // An empty list is passed because the line chart has no faint x positions.
            setUpChart(
                chart, viewModel, listOf(), canShowGraph, yAxisFormatter, xAxisFormatter
            )
            val lineData = LineData(dataSet1)
            chart.setData(lineData)
            chart.invalidate()
        }

    }

    /**
     * Configures either chart type the same way; bind calls it after adding the chart to the
     * layout and before setting its data.
     */
    fun setUpChart(
        chart: BarLineChartBase<out BarLineScatterCandleBubbleData<out IBarLineScatterCandleBubbleDataSet<out Entry>>>,
        viewModel: MetricGraphViewModel,
        dataSet2Values: List<Entry>,
        canShowGraph: Boolean,
        yAxisFormatter: ValueFormatter,
        xAxisFormatter: ValueFormatter
    ) {
        // The bars or line grow upward over 500 ms at constant speed.
        chart.animateY(
            500,
            Easing.Linear
        )

        // The 0.2 added to maximumValue matches the axisMaximum set on both axes below.
        chart.setVisibleYRangeMaximum(
            viewModel.maximumValue + 0.2f, YAxis.AxisDependency.RIGHT
        )
        chart.setVisibleYRangeMaximum(
            viewModel.maximumValue + 0.2f, YAxis.AxisDependency.LEFT
        )

        // The visible x range comes from the smallest and largest day ids, with 0 and today's id
        // used when there are no metrics, e.g. week ids 100 to 106 give 100 and 106.5, while month
        // and all-time periods add 4 instead of 0.5.
        val allDayIds: List<Float> = viewModel.metrics.map { it.day.dayId.toFloat() }
        chart.setVisibleXRange(
            allDayIds.minOrNull() ?: 0f, (allDayIds.maxOrNull() ?: clock.todayId().toFloat()) + when (viewModel.periodOfGraph) {
                StatsPeriod.DayPeriod, StatsPeriod.WeekPeriod -> 0.5f
                else -> 4f
            }
        )
        chart.description.isEnabled = false

        chart.xAxis.apply {
            // Both bounds come from the view model's padding helper, maximum first, then minimum.
            axisMaximum = viewModel.getPaddedValue(false, clock)
            axisMinimum = viewModel.getPaddedValue(true, clock)
            // Faint x values are marked only outside long periods, matching the dataSet2 styling
            // condition in bind.
            if (!viewModel.isLongPeriod) {
                chart.rendererXAxis.setFaintValues(
                    dataSet2Values.map { it.x }.toFloatArray()
                )
            }
            setDrawGridLines(false)

            position = XAxis.XAxisPosition.BOTTOM
            textColor = primaryTextColor
            typeface = context.loadTypeface("fonts/montserrat_medium.ttf")
            valueFormatter = xAxisFormatter

            // When the period defines an interval, exactly that many x labels are forced; periods
            // without one keep automatic labels.
            viewModel.periodOfGraph.interval?.let {
                setLabelCount(it.toInt(), true)
            }

            // Weekly labels step through day ids in whole weeks.
            if (viewModel.periodOfGraph == StatsPeriod.WeekPeriod) {
                granularity = 7f
            }
        }

        // The left axis is hidden, but this library ties data sets to the left axis by default, so
        // its bounds still set the vertical scale of the data and mirror the right axis.
        // labelCount is the whole span, e.g. a minimum of 1 and a maximum of 5 give 4 labels.
        chart.axisLeft?.apply {
            isEnabled = false
            axisMinimum = viewModel.minimumValue
            axisMaximum = viewModel.maximumValue + 0.2f
            isGranularityEnabled = true
            // sleep_score uses a step of 200, and every other metric a step of 1.
            granularity = if (viewModel.metric == "sleep_score") 200f else 1f
            labelCount = (viewModel.maximumValue - viewModel.minimumValue).toInt()
        }

        val ctx = context
        // The right axis draws the visible labels, and its renderer depends on the metric: a
        // stateful smiley without labels for wake_up_mood, 14-unit stars with labels for
        // sleep_quality and fall_asleep, and only divider lines for all others.
        chart.axisRight?.let {
            if (viewModel.metric == "wake_up_mood") {
                chart.setRendererRightYAxis(
                    IconRadarYAxisRenderer(
                        icon = ctx.getDrawable(R.drawable.ic_smiley),
                        gridIcon = ctx.getDrawable(R.drawable.horizontal_divider),
                        stateful = true,
                        drawWithLabels = false,
                        viewPortHandler = chart.viewPortHandler,
                        yAxis = it,
                        trans = chart.getTransformer(YAxis.AxisDependency.RIGHT)
                    )
                )
            } else if (viewModel.metric == "sleep_quality" || viewModel.metric == "fall_asleep") {
                chart.setRendererRightYAxis(
                    IconRadarYAxisRenderer(
                        icon = ctx.getDrawable(R.drawable.ic_star_small),
                        gridIcon = ctx.getDrawable(R.drawable.horizontal_divider),
                        stateful = false,
                        drawWithLabels = true,
                        iconSize = 14f,
                        viewPortHandler = chart.viewPortHandler,
                        yAxis = it,
                        trans = chart.getTransformer(YAxis.AxisDependency.RIGHT)
                    )
                )
            } else {
                chart.setRendererRightYAxis(
                    IconRadarYAxisRenderer(
                        icon = null,
                        gridIcon = ctx.getDrawable(R.drawable.horizontal_divider),
                        stateful = false,
                        drawWithLabels = false,
                        viewPortHandler = chart.viewPortHandler,
                        yAxis = it,
                        trans = chart.getTransformer(YAxis.AxisDependency.RIGHT)
                    )
                )
            }

            // The same bounds, label count and granularity as the left axis keep the labels
            // aligned with the plotted scale; the bottom label is dropped.
            it.apply {
                typeface = context.loadTypeface("fonts/montserrat_medium.ttf")
                setDrawGridLines(true)
                setDrawAxisLine(false)
                valueFormatter = yAxisFormatter
                axisMinimum = viewModel.minimumValue
                axisMaximum = viewModel.maximumValue + 0.2f
                labelCount = (viewModel.maximumValue - viewModel.minimumValue).toInt()
                isGranularityEnabled = true
                granularity = if (viewModel.metric == "sleep_score") 200f else 1f

                setDrawBottomYLabelEntry(false)
                textColor = primaryTextColor

                // A dashed baseline line is drawn only when the graph is drawable; otherwise the
                // limit lines are cleared, so no baseline sits over an empty chart.
                if (canShowGraph) {
                    val baseline = viewModel.baseline
                    val baselineLabel =
                        context.getString(com.quamelio.rise.app.R.string.stats_indepth_baseline_limitline_label)
                    val limitLine = LimitLine(baseline, baselineLabel)
                    limitLine.lineWidth = 0.4f
                    limitLine.textSize = 10f
                    limitLine.enableDashedLine(15f, 12f, 0f)
                    limitLine.lineColor = dataColor
                    limitLine.labelPosition = LimitLine.LimitLabelPosition.LEFT_CENTER
                    limitLine.textColor = ContextCompat.getColor(context, com.quamelio.rise.app.R.color.rise_white)
                    // The line is added straight to the axis list, with the same more-than-six
                    // warning that the library's own add method logs.
                    limitLine.let {
                        limitLines.add(it)
                        if (limitLines.size > 6) Log.e(
                            "MPAndroiChart",
                            "Warning! You have more than 6 LimitLines on your axis, do you really want that?"
                        )
                    }
                } else {
                    limitLines.clear()
                }
            }
        }

        // Taps select points for the marker, while double-tap zoom, pinch and scaling are all
        // disabled so the chart stays fixed.
        chart.legend.isEnabled = false
        chart.setHighlightPerTapEnabled(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)

        // The marker formats values with the same y formatter as the axis, and assigning chartView
        // lets it read this chart's bounds when placing itself.
        val markerView = ScoreMarkerView(
            item = viewModel,
            clock = clock,
            yAxisFormatter = yAxisFormatter,
            context = chart.context
        )
        markerView.chartView = chart
        chart.marker = markerView
    }

}
