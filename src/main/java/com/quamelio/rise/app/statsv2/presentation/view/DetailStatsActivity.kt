/*
 * Shows in-depth stats for the one metric named by the "metric" intent extra. onCreate styles the
 * toolbar and the period buttons, then loads diaries for DayPeriod. The view callbacks pass
 * results back into further presenter calls: a diary list goes to loadInDepthCharts, and the sleep
 * score models go to loadMetricDetails. showSessionDetail binds the final detail view model to the
 * graph, the subtitle and the per-technique list. Each checked period button reloads the diaries
 * for its period and records the selection with the metric name.
 */
package com.quamelio.rise.app.statsv2.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.insights.model.DetailStatsViewModel
import app.insights.model.LayoutModel
import app.insights.model.MetricGraphViewModel
import app.insights.model.TechniqueMetric
import app.prompt.ui.BaseActivity
import app.sleep.diary.model.DrataLix
import app.sleep.ui.toggle.SleepToggle
import app.dratalix.scale.holder.BreakdownAdapter
import app.dratalix.scale.holder.IndepthViewHolder
import app.stats.model.StatsPeriod
import app.stats.model.StatsPeriod.AllTimePeriod
import app.stats.model.StatsPeriod.DayPeriod
import app.stats.model.StatsPeriod.MonthPeriod
import app.stats.model.StatsPeriod.WeekPeriod
import app.stats.presentation.StatsPresenter
import app.util.setLocalizedText as setTranslatedText
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckButtonGroup
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckTextButton
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_detail_stats.*
import stats.view.SleepStatsView
import stats.view.StatsView

class DetailStatsActivity : BaseActivity(), StatsView, SleepStatsView, CheckButtonGroup.OnButtonCheckedListener {
    @Inject
    lateinit var presenter: StatsPresenter

    override fun showEmptyState() {
        // The ?. skips the update when the current layout has no such view.
        findViewById<TextView>(R.id.notEnoughDataIndepthGraph)?.visibility =
            View.VISIBLE
    }

    override fun showSleepScores(viewModelList: List<LayoutModel>) {
        // Without a "metric" extra, no detail load is requested and the detail view is never
        // filled.
        intent.getStringExtra("metric")?.let {
            presenter.loadMetricDetails(
                it,
                viewModelList.filterIsInstance<MetricGraphViewModel>()
            )
        }
    }

    override fun showSessionDetail(viewModel: DetailStatsViewModel) {
        // The holder wraps the clock and container views, and the block below runs with it as the
        // receiver, so bind goes to the holder.
        with(
            IndepthViewHolder(
                clock,
                container
            )
        ) {
            // The graph is bound only when the view model carries one.
            viewModel.graphViewModel?.let { bind(it) }
            // The key is built from the metric name, so metric "mood" gives
            // "sleep_diary.metric.mood.question".
            txt_detail_stats_sub_title.setTranslatedText("sleep_diary.metric.${viewModel.metric}.question")
            // Each technique entry becomes a row of its key, its average widened to Double, and
            // the metric name. A null map leaves the list as it was.
            val allTechniquesData = viewModel.averagePerTechnique?.map {
                TechniqueMetric(
                    it.key,
                    it.value.toDouble(),
                    viewModel.metric
                )
            }
            allTechniquesData?.let {
                recycler_techniques_sleep_breakdown.apply {
                    // Each call installs a new layout manager and adapter, which replaces any list
                    // shown before.
                    layoutManager = LinearLayoutManager(this@DetailStatsActivity, RecyclerView.VERTICAL, false)
                    adapter = BreakdownAdapter(
                        it
                    )
                }
            }
        }
    }

    override fun onButtonChecked(button: SleepToggle) {
        // Uncheck events are ignored, so only the newly checked button triggers a reload.
        if (button.isChecked) {
            // The button's value is used directly as the group position, so a value of 3f checks
            // position 3.
            findViewById<CheckButtonGroup>(R.id.periodInDepthStatsCheckButtonGroup)
                .setCheckedPosition(button.value.toInt())

            // 2f maps to week, 3f to month and 4f to all time. Any other value, 1f included, falls
            // back to DayPeriod.
            val sessionPeriod = when (button.value) {
                2f -> WeekPeriod
                3f -> MonthPeriod
                4f -> AllTimePeriod
                else -> DayPeriod
            }

            // The reload is requested before the tracking call, and tracking happens only when the
            // metric extra is present.
            presenter.loadDiariesAndEntitlement(sessionPeriod)
            intent.getStringExtra("metric")?.let {
                presenter.trackMetricSelected(sessionPeriod, it)
            }
        }
    }

    override fun showSessionList(diaries: List<DrataLix>, period: StatsPeriod) {
        // This activity is passed along with the diaries and the period for the in-depth chart
        // load.
        presenter.loadInDepthCharts(diaries, period, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_stats)

        setSupportActionBar(stats_detail_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)

        // The transparent status bar, together with the fullscreen and stable layout flags, lets
        // the content draw behind the status bar.
        window.statusBarColor = ContextCompat.getColor(this, R.color.rise_transparent_status_bar)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        with(findViewById<CheckButtonGroup>(R.id.periodInDepthStatsCheckButtonGroup)) {
            val textColor = ContextCompat.getColorStateList(context, R.color.timeline_stats_text_color_more)
            val colorStateList = ContextCompat.getColorStateList(context, R.color.timeline_stats_background_color_more)
            // Only CheckTextButton children get the text and tint colors. Other children are left
            // unstyled.
            for (child in children) {
                if (child is CheckTextButton) {
                    child.setTextColor(textColor)
                    child.backgroundTintList = colorStateList
                }
            }
            // Position 1 is checked before this activity becomes the listener, and the DayPeriod
            // load below matches what the else branch of onButtonChecked would choose.
            setCheckedPosition(1)
            buttonCheckedListener = this@DetailStatsActivity
        }
        presenter.loadDiariesAndEntitlement(DayPeriod)
    }
}
