/*
 * Presenter for the stats screen that starts use cases and mappers asynchronously and folds each
 * result into a failure branch and a success branch. Those branches update the view, a callback
 * view passed in by the caller, or a LiveData. Analytics events for metric filters and tab changes
 * go through the inherited analyticsService. The diary LiveData and the entitlement LiveData are
 * each set from one place only.
 */
package app.stats.presentation

import androidx.fragment.app.Fragment
import app.analytics.events.ActionEvent
import app.analytics.events.StatsFilterEvent
import app.core.state.StateUtils as NoParams
import app.identity.state.SessionState
import app.insights.model.DetailStatsInput
import app.insights.model.MetricGraphViewModel
import app.sleep.diary.model.DrataLix
import app.stats.mapping.SleepScoreTabHolder
import app.stats.model.StatsPeriod
import stats.view.InDepthStatsView
import stats.view.SleepStatsView
import stats.view.StatsView
import app.ui.base.BasePresenter
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.dratalix.domain.usecase.GetAllSleepDiariesUseCase
import com.quamelio.rise.app.statsv2.presentation.mapper.DetailStatsMapper
import com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToInDepthChartsMapper
import com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToSpiderGraphModelsToViewModelsMapper
import timber.log.Timber
import androidx.lifecycle.MutableLiveData

class StatsPresenter(
    view: StatsView,
    analyticsService: SessionState,
    val allSleepDiariesUseCase: GetAllSleepDiariesUseCase,
    val verifyEntitlementUseCase: VerifyEntitlementUseCase,
    val detailStatsMapper: DetailStatsMapper,
    val spiderGraphMapper: SleepDiariesToSpiderGraphModelsToViewModelsMapper,
    val inDepthMapper: SleepDiariesToInDepthChartsMapper
) : BasePresenter<StatsView>(view, analyticsService) {

    /**
     * Holds the list last passed to updateDiaries; nothing else in this class writes it.
     */
    val diariesLiveData = MutableLiveData<List<DrataLix>>()
    /**
     * Written only from the verification callback in loadDiariesAndEntitlement, and unset until
     * that callback first runs.
     */
    val entitlementLiveData = MutableLiveData<Boolean>()

    /**
     * Starts the diary load and the entitlement check without waiting for either, so neither
     * result depends on the other; a diary failure goes only to FailedLoadLogger, while a success
     * passes the diaries and the requested period to the view.
     */
    fun loadDiariesAndEntitlement(period: StatsPeriod) {
        allSleepDiariesUseCase.invoke(NoParams) { result ->
            result.fold(FailedLoadLogger, { view.showSessionList(it, period) })
        }

        // Any successful verification counts as entitled
        verifyEntitlementUseCase.invoke("com.quamelio.rise.app.entitlement.pro") { result ->
            result.fold({ entitlementLiveData.setValue(false) }, { entitlementLiveData.setValue(true) })
        }
    }

    /**
     * Only the period's unit is sent with the metric; the rest of the period is not reported.
     */
    fun trackMetricSelected(period: StatsPeriod, metric: String) {
        analyticsService.dispatchEvent(
            StatsFilterEvent(metric, period.unit)
        )
    }

    /**
     * Bundles the selected metric ID with all the graph models for the mapper; a success opens the
     * view's detail display.
     */
    fun loadMetricDetails(metricID: String, metrics: List<MetricGraphViewModel>) {
        val input = DetailStatsInput(metricID, metrics)
        detailStatsMapper.executeAsync(input) { result ->
            result.fold(DetailStatsFailureHandler, { view.showSessionDetail(it) })
        }
    }

    fun updateDiaries(diaries: List<DrataLix>) {
        diariesLiveData.setValue(diaries)
    }

    /**
     * Picks the rendering path by data density: bindViewModel only when every data set has at
     * least two entries, e.g. counts [3, 2], while counts [3, 1] go to renderState; an empty data
     * set list also passes the all check and is bound.
     */
    fun loadSpiderGraphData(sleepDiaries: List<DrataLix>, callback: InDepthStatsView) {
        spiderGraphMapper.executeAsync(sleepDiaries) { result ->
            result.fold(
                { callback.showError(it) },
                { spiderGraphData ->
                    if (spiderGraphData.dataSets.all { it.entryCount > 1 }) {
                        callback.bindViewModel(spiderGraphData)
                    } else {
                        callback.renderState(spiderGraphData)
                    }
                }
            )
        }
    }

    /**
     * Failures are always logged, but only a SleepScoreTabHolder error also switches the callback
     * to its empty state; any other failure leaves the callback unchanged.
     */
    fun loadInDepthCharts(items: List<DrataLix>, period: StatsPeriod, callback: SleepStatsView) {
        inDepthMapper.executeAsync(SleepDiariesToInDepthChartsMapper.DrataLixInput(items, period)) { result ->
            result.fold(
                {
                    // Skips building the interpolated message when no Timber tree is planted.
                    if (Timber.treeCount() > 0) {
                        Timber.e(null as Throwable?, "Error while loading in-depth tab, $it", *arrayOf<Any>())
                    }
                    if (it is SleepScoreTabHolder) callback.showEmptyState()
                },
                { callback.showSleepScores(it) }
            )
        }
    }

    /**
     * Only the pair's first element is reported; the fragment is not used.
     */
    fun trackTabSelected(selectedTab: Pair<String, Fragment>) {
        analyticsService.dispatchEvent(ActionEvent(selectedTab.component1()))
    }
}
