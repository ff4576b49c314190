/*
 * Shows a sleep score radar chart together with the score text. onCreateView sets up the chart's
 * static styling. onActivityCreated observes diary data from the hosting StatsSleepScoreActivity's
 * presenter and passes each emission to loadSpiderGraphData, with this fragment acting as the
 * InDepthStatsView that receives the outcome. bindViewModel applies data that depends on the
 * model: the category formatter, the score text, the dataset styles, the axis ranges and the data
 * itself. showError and renderState instead show a "not enough data" placeholder and hide the
 * legend identifiers.
 */
package app.stats.sleepscore

import timber.log.Timber
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.core.state.ResultError
import app.insights.model.SleepScoreViewModel
import stats.view.InDepthStatsView

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.RadarData

import com.quamelio.rise.app.R
import com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity
import com.quamelio.rise.app.support.presentation.common.BaseFragment
import com.github.mikephil.charting.charts.RadarChart

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.util.ViewUtils

class SleepScoreStatsFragment : BaseFragment(), InDepthStatsView {

    override fun bindViewModel(viewModel: SleepScoreViewModel) {
        // x-axis needs updating every time since its dependent on the newly set data
        // other chart attributes can be done in create view
        val categoryLabels = viewModel.keys
        // view is null before onCreateView or after the view is destroyed, and in that case every
        // chart step here is skipped.
        val x = view?.findViewById<RadarChart>(R.id.spiderSleepScoreGraphChart)
        x?.let { chart ->
            val xAxis = chart.xAxis
            xAxis?.let { it ->
                val textColourResourceId = ViewUtils.getAttrColor(requireContext(), android.R.attr.textColorPrimary)
                // The font is loaded from assets on each bind, then made bold.
                val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/montserrat_medium.ttf")
                it.typeface = Typeface.create(typeface, Typeface.BOLD)
                it.textSize = 12F
                it.setDrawAxisLine(true)
                it.textColor = textColourResourceId
                it.axisLineColor = textColourResourceId

                val font_size = 1F
                it.axisLineWidth = font_size
                // A new formatter is installed on each bind, so the labels always match the keys
                // of the model just bound.
                it.setValueFormatter(SleepScoreAxisFormatter(this, categoryLabels))
            }
        }

        // display sleep score
        val sleepScoreText = viewModel.score.toString()
        view?.findViewById<TextView>(R.id.sleep_score_stats_text_view)?.let {
            it.setText(sleepScoreText)
        }

        // Style data sets
        viewModel.dataSets.let {
            it.forEach { dataSet ->
                dataSet.isHighlightEnabled = false
                // The dataset labelled "baseline" is drawn as an unfilled white outline with a
                // dashed highlight line. Every other dataset is filled with the theme's
                // statsDataColor at full opacity.
                if (dataSet.label == "baseline"){
                    dataSet.setDrawFilled(false)
                    dataSet.setDrawValues(false)
                    dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.rise_white))
                    dataSet.enableDashedHighlightLine(10F, 10F, 0F)
                } else {
                    val themeColor = ViewUtils.getAttrColor(requireContext(), R.attr.statsDataColor)
                    dataSet.fillColor = themeColor
                    dataSet.fillDrawable = null
                    dataSet.setDrawFilled(true)
                    dataSet.setDrawValues(false)
                    dataSet.setColor(themeColor)
                    dataSet.fillAlpha = 255
                }
            }

            // Add data to chart view
            val chartView = view?.findViewById<RadarChart>(R.id.spiderSleepScoreGraphChart)
            chartView?.let { spiderChart ->
                val yAxis = spiderChart.yAxis
                // Both axes are fixed to the range 0 to 5 instead of being derived from the data.
                yAxis.axisMinimum = 0f
                yAxis.axisMaximum = 5f
                val xAxis = spiderChart.xAxis
                xAxis.axisMinimum = 0f
                xAxis.axisMaximum = 5f
                // Touch and tap highlighting are turned off, so the chart is display only.
                spiderChart.onTouchListener = null
                spiderChart.setData(RadarData(it))
                spiderChart.setHighlightPerTapEnabled(false)
            }
            // invalidate forces a redraw with the new data and styling.
            chartView?.invalidate()
        }
    }

    override fun showError(error: ResultError) {
        // The error is wrapped in an exception so that Timber records it as a throwable log entry.
        Timber.e(RuntimeException("Spider graph not loaded due to ${error}"))
        renderState(null)
    }

    override fun renderState(dataSet: SleepScoreViewModel?) {
        // Logs only when Timber.treeCount() is positive.
        if (Timber.treeCount() > 0) {
            Timber.w(null as Throwable?, "Spider graph not loaded due to not enough data found")
        }

        // When a model is given it is bound first. The score text is still replaced with "--"
        // below, and the placeholder is still shown.
        dataSet?.let {
            bindViewModel(it)
        }

        view?.findViewById<TextView>(R.id.sleep_score_stats_text_view)?.let {
            it.setText("--")
        }

        view?.let { it ->
            val errorPlaceholder = it.findViewById<View>(R.id.notEnoughDataSleepScoreGraph)
            // The placeholder and the four identifier views are looked up without null checks, so
            // they must exist in the inflated layout.
            errorPlaceholder.visibility = View.VISIBLE

            val baselineUser = it.findViewById<View>(R.id.baselineuser_sleep_score_identifier)
            baselineUser.visibility = View.GONE
            val baselineUserText = it.findViewById<View>(R.id.baselineuser_sleep_score_identifier_text)
            baselineUserText.visibility = View.GONE
            val dataUser = it.findViewById<View>(R.id.user_dataset_sleep_score_identifier)
            dataUser.visibility = View.GONE
            val dataUserText = it.findViewById<View>(R.id.user_dataset_sleep_score_identifier_text)
            dataUserText.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = activity

        // Data is only loaded when the host is a StatsSleepScoreActivity; with any other host the
        // chart keeps its no-data text.
        if (context is StatsSleepScoreActivity) {
            // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
            // updates stop when the view is destroyed.
            context.presenter.diariesLiveData.observe(
                viewLifecycleOwner,
                Observer { dataSet ->
                    dataSet ?.let {
                        context.presenter.loadSpiderGraphData(dataSet, this)
                    }
                }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = inflater.inflate(R.layout.sleep_score_stats_tab, container, false)

        val view = fragmentView.findViewById<RadarChart>(R.id.spiderSleepScoreGraphChart)
        // Only attributes that do not depend on data are set here; bindViewModel handles the rest
        // for each model.
        view.webAlpha = 255
        view.setNoDataText(getString(R.string.stats_technique_chart_not_enough_data_android))

        view.setDrawWeb(true)
        view.setWebLineWidth(1F)
        view.setWebLineWidthInner(1F)
        // Rotating by 90 degrees sets the fixed orientation of the first category, and user
        // rotation is disabled below.
        view.setRotationAngle(90F)

        val textColourResourceId = ViewUtils.getAttrColor(view.context, android.R.attr.textColorPrimary)
        view.setWebColor(textColourResourceId)
        // Both the outer and inner web lines, and the no-data text, use the theme's primary text
        // colour.
        view.setWebColorInner(ViewUtils.getAttrColor(view.context, android.R.attr.textColorPrimary))
        view.setNoDataTextColor(ViewUtils.getAttrColor(view.context, android.R.attr.textColorPrimary))

        view.setRotationEnabled(false)

        val yAxis = view.yAxis
        // Radial value labels are hidden; only the category labels on the x axis are shown.
        yAxis.setDrawLabels(false)

        val chartDescription = view.description
        chartDescription.isEnabled = false

        val chartLegend = view.legend
        chartLegend.isEnabled = false

        // The chart animates along Y over 1000 ms with a quadratic ease-in.
        view.animateY(1000, Easing.EaseInQuad)

        return fragmentView
    }

    override fun releaseResources() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
