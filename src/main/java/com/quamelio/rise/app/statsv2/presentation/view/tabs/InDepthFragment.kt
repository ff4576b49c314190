/*
 * Shows the in-depth sleep stats tab. It gets a presenter from its host activity and reloads the
 * in-depth charts when the presenter's diaries change or a period button is checked, then shows
 * the returned layout models in a recycler view. Premium entitlement switches between the period
 * selector and an upsell overlay, whose button starts the upsell flow. Period choices and chart
 * "more" taps are sent to analytics. The presenter exists only when the host is
 * StatsSleepScoreActivity; with any other host, every presenter-driven step does nothing.
 */
package com.quamelio.rise.app.statsv2.presentation.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.ActionEvent
import app.clock.Clock
import app.di.component.EmptyInjector
import app.insights.model.InDepthBaselineItem
import app.insights.model.LayoutModel
import app.sleep.ui.toggle.SleepToggle
import app.dratalix.scale.holder.StatsAdapter
import app.stats.model.StatsPeriod
import app.stats.presentation.StatsPresenter
import app.util.setVisible
import app.upsell.events.UpSellCallback
import com.quamelio.rise.app.R
import com.quamelio.rise.app.dratalix.presentation.view.metric.buttongroup.CheckButtonGroup
import com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity
import com.quamelio.rise.app.support.presentation.common.BaseFragment
import javax.inject.Inject
import stats.view.SleepStatsView

class InDepthFragment : BaseFragment(), EmptyInjector, CheckButtonGroup.OnButtonCheckedListener, SleepStatsView {

    @Inject
    lateinit var upsellDriver: UpSellCallback

    @Inject
    lateinit var clock: Clock

    /**
     * Returns null when the fragment is detached, since a null activity fails the type check, and
     * also for any other host activity.
     */
    private fun statsPresenter(): StatsPresenter? {
        with(activity) {
            return if (this is StatsSleepScoreActivity) presenter else null
        }
    }

    /**
     * Only a checked toggle acts. Its value is used both as the group position and as the period
     * code. For example, value 3 checks position 3 and selects MonthPeriod, while value 1 or any
     * unmapped value falls back to DayPeriod.
     */
    override fun onButtonChecked(button: SleepToggle) {
        if (button.isChecked()) {
            view?.findViewById<CheckButtonGroup>(R.id.periodInDepthStatsCheckButtonGroup)
                ?.setCheckedPosition(button.value.toInt())
            statsPresenter()?.let { presenter ->
                val selectedPeriod = when (button.value.toFloat()) {
                    2f -> StatsPeriod.WeekPeriod
                    3f -> StatsPeriod.MonthPeriod
                    4f -> StatsPeriod.AllTimePeriod
                    else -> StatsPeriod.DayPeriod
                }
                val diaries = presenter.diariesLiveData.value
                statsPresenter()?.trackMetricSelected(selectedPeriod, "RiseEventStatsFilterAllMetrics")
                // Charts reload only when diaries are already loaded and non-empty. The !! below
                // depends on this check.
                if (diaries.isNullOrEmpty().not()) {
                    presenter.loadInDepthCharts(diaries!!, selectedPeriod, this)
                }
            }
        }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Each
     * diaries emission redraws the charts with DayPeriod, whatever button is currently checked.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        statsPresenter()?.let { presenter ->
            presenter.diariesLiveData?.observe(viewLifecycleOwner, Observer { diaries ->
                val currentPresenter = statsPresenter()
                if (diaries != null && currentPresenter != null) {
                    currentPresenter.loadInDepthCharts(diaries, StatsPeriod.DayPeriod, this)
                }
            })
            // When hasPremium is true, the period selector shows and the overlay hides; when it is
            // false, the reverse happens.
            presenter.entitlementLiveData?.observe(viewLifecycleOwner, Observer { hasPremium ->
                setOverlayVisible(hasPremium)
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_stats_indepth, container, false)?.apply {
            findViewById<Button>(R.id.btn_go_pro)?.setOnClickListener {
                openGoPro()
            }
            findViewById<CheckButtonGroup>(R.id.periodInDepthStatsCheckButtonGroup)?.run {
                // Position 1 has no case in onButtonChecked's period mapping, so it matches the
                // DayPeriod default that the diaries observer uses.
                setCheckedPosition(1)
                buttonCheckedListener = this@InDepthFragment
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    private fun setOverlayVisible(visible: Boolean) {
        view?.let {
            it.findViewById<CheckButtonGroup>(R.id.periodInDepthStatsCheckButtonGroup)?.setVisible(
                visible
            )
            it.findViewById<NestedScrollView>(R.id.stats_premium_overlay)?.setVisible(visible.not())
        }
    }

    private fun openGoPro() {
        statsPresenter()?.let { presenter ->
            presenter.showUpSell(upsellDriver, "RiseEventUpsellTriggeredFromStatsInDepth")
            presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapStatsGoPro"))
        }
    }

    /**
     * Chart types not listed here map to null, and no event is sent for them.
     */
    private fun trackMoreTap(chartType: String) {
        when (chartType) {
            "wake_up_mood" -> "RiseEventActionTapMoreSleepMood"
            "sleep_duration" -> "RiseEventActionTapMoreSleepDuration"
            "fall_asleep" -> "RiseEventActionTapMoreFallAsleep"
            "sleep_interruptions" -> "RiseEventActionTapMoreSleepInterruption"
            "sleep_quality" -> "RiseEventActionTapMoreSleepQuality"
            else -> null
        }?.let {
            analyticsService.dispatchEvent(ActionEvent(it))
        }
    }

    // region cache

    private var cachedViews: HashMap<Int, View>? = null

    /**
     * Runs from onDestroyView and empties cachedViews, so no views from the destroyed layout stay
     * referenced.
     */
    override fun releaseResources() {
        cachedViews?.clear()
    }

    // endregion cache

    private val metricClickListener = MetricClickListener()

    inner class MetricClickListener : StatsAdapter.OnMetricClickListener {
        val fragment get() = this@InDepthFragment

        override fun onMetricClicked(chartType: String) {
            trackMoreTap(chartType)
        }
    }

    override fun showSleepScores(viewModelList: List<LayoutModel>) {
        // force update the existing recycler view
        view?.findViewById<RecyclerView>(R.id.indepthStatsRecyclerView)?.run {
            // A new LinearLayoutManager is installed on every call to force a full rebuild. The
            // scroll state saved from the old manager is restored onto the new one, so the list
            // keeps its position.
            val layoutState = layoutManager?.onSaveInstanceState()
            layoutManager = LinearLayoutManager(context)
            layoutState?.let {
                layoutManager?.onRestoreInstanceState(layoutState)
            }

            val updatedViewModels = viewModelList.toMutableList()
            // The baseline item is always added last. The adapter therefore gets at least one
            // item, even when viewModelList is empty.
            updatedViewModels.add(InDepthBaselineItem.instance)

            adapter = StatsAdapter(
                items = updatedViewModels,
                listener = metricClickListener,
                clock = clock
            )
        }
    }

    override fun showEmptyState() {
        // This only makes the message visible; nothing in this class hides it again once later
        // data arrives.
        view?.findViewById<TextView>(R.id.notEnoughDataIndepthGraph)?.visibility = View.VISIBLE
    }

}
