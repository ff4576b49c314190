/*
 * Drives the sleep stats screen through two chained loads. loadStats fetches sleep stats, and
 * handleStatsList builds a score item from them and then fetches per-technique stats.
 * MapResultLambda passes that map and the score item to populateView, which builds the item list,
 * logs analytics and hands the list to the view. The enabled flag passes unchanged through every
 * step and decides how many stat rows appear.
 */
package app.profile.sleep.stats

import android.os.Bundle
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.R
import com.quamelio.rise.app.profile.presentation.view.TechniquesActivity
import app.analytics.events.ActionEvent as KeyTapEvent
import app.analytics.events.ViewStatsEvent
import app.core.state.Either
import app.core.state.StateUtils as NoParams
import app.core.state.ResultError
import app.guide.domain.model.Technique
import app.identity.state.SessionState
import app.navigation.destination.ScreenDestination
import app.stats.model.base.StatsModel
import app.stats.model2.StatViewModel
import app.stats.model2.StatsEmptyItem
import app.stats.model2.StatsLoadingItem
import app.stats.model2.StatsScoreItem
import app.stats.model2.StatsTitleItem
import app.stats.model2.TechniqueStatViewModel
import app.stats.model3.Stat
import app.stats.usecase2.LoadSleepStatsUseCase
import app.stats.usecase2.LoadStatsUseCase
import app.stats.view.StatsView
import app.planner.dailyactions.NoOpErrorHandler as TechniqueStatsFailureLambda
import app.ui.base.BasePresenter
import app.util.ViewUtils
import kotlin.math.round

class SleepStatsPresenter(
    view: StatsView,
    analyticsService: SessionState,
    statsRepository: StatsModel,
    entitlementEngine: EntitlementEngine
) : BasePresenter<StatsView>(view, analyticsService) {

    /**
     * Set in init; loadStats and handleStatsList dereference it with !!, so it must stay non-null.
     */
    private var statsRepository: StatsModel? = null
    var entitlementEngine: EntitlementEngine? = null

    init {
        this.statsRepository = statsRepository
        this.entitlementEngine = entitlementEngine
    }

    fun loadStats(enabled: Boolean) {
        val useCase = LoadSleepStatsUseCase(statsRepository!!)

        useCase.invoke(NoParams, onResult = FetchStatsLambda(this, enabled))
    }

    fun handleStatsList(enabled: Boolean, list: List<Stat>) {
        // kotlin.math.round sends ties to the even integer, so 3.6 gives 4 and 2.5 gives 2; a
        // missing stat leaves null.
        val moodScore = list
            .find { it.name == "wake_up_mood" }
            ?.value
            ?.let { round(it).toInt() }
        // Kept unrounded; null when no stat is named sleep_duration.
        val sleepDuration = (list
            .find { it.name == "sleep_duration" }
            ?.value)

        val statScore = StatsScoreItem(moodScore, sleepDuration)

        // Technique stats load only after sleep stats arrive; the score item and flag travel
        // inside MapResultLambda, and errors go to TechniqueStatsFailureLambda.
        LoadStatsUseCase(statsRepository!!).invoke(NoParams) { result: Either<ResultError, Map<Technique?, List<Stat>>> ->
            result.fold(
                TechniqueStatsFailureLambda,
                MapResultLambda(this, enabled, statScore)
            )
        }
    }

    /**
     * Appends after the score item: a loading item, one title per technique key (a null key gives
     * a null title), one row per chosen stat name, and the empty item when disabled.
     */
    fun populateView(
        enabled: Boolean,
        map: Map<Technique?, List<Stat>>,
        items: MutableList<StatViewModel>
    ) {
        // Enabled: every stat name is shown
        // Disabled: only the first stat name, followed by the empty item
        val techniques = map
            .keys
            .map { it?.name }

        val list = items
        list.add(StatsLoadingItem.INSTANCE as StatViewModel)
        list.addAll(techniques.map { StatsTitleItem(it) as StatViewModel })

        val statNames = map
            .values
            .flatten()
            .map { it.name }

        // toSet drops duplicates but keeps first-seen order, so a stat shared by several
        // techniques yields one row; disabled with no stats adds no rows.
        val titles: Set<String>
        if (enabled) {
            titles = statNames.toSet()
        } else {
            val bbTitle = statNames.firstOrNull()
            titles = if (bbTitle == null) emptySet<String>() else setOf<String>(bbTitle)
        }

        titles
            .forEach { title ->
                // Only stats of actual techniques (non-null keys) count as data points
                val dataPointsCount = map
                    .filter { it.key != null }
                    .values
                    .map { stats -> stats.firstOrNull { it.name == title }?.dataPoints ?: 0 }
                    .sum()

                // Example: if techniques A and B report dataPoints 0 and 2 for a title, the sum is
                // 2 and there is enough data; a technique that lacks the stat adds 0.
                val hasEnoughData = dataPointsCount >= 1

                // Value of this stat for each technique; techniques without enough data get 0
                val techniqueValues = LinkedHashMap<String?, Float>()
                map.forEach { (technique, stats) ->
                    val stat = stats.firstOrNull { it.name == title }
                    // The null key is the baseline and keeps its own value even without data,
                    // while a missing stat becomes 0.
                    val value = if (technique != null && !hasEnoughData) 0f else stat?.value
                    techniqueValues[technique?.name] = value ?: 0f
                }

                // Only titles containing mood get the smiley scale; all others pass 0.
                val scaleDrawable = if (title.contains("mood")) R.drawable.ic_smiley else 0

                list.add(
                    TechniqueStatViewModel(
                        title,
                        techniqueValues,
                        scaleDrawable,
                        hasEnoughData
                    ) as StatViewModel
                )
            }
        // Each value of each stat row dispatches one ViewStatsEvent, with a null key reported as
        // baseline; this runs before the empty item is appended.
        list.forEach {
            (it as? TechniqueStatViewModel)?.let { vm ->
                vm.values.forEach { (key, value) ->
                    analyticsService.dispatchEvent(
                        ViewStatsEvent(
                            vm.name,
                            key ?: "baseline",
                            value.toDouble()
                        )
                    )
                }
            }
        }
        if (!enabled) {
            list.add(StatsEmptyItem.INSTANCE as StatViewModel)
        }
        // Throws if the presenter holds no view when the results arrive.
        view!!.showItems(list)
    }

    /**
     * Logs the tap, then opens TechniquesActivity with the technique in the technique_anchor
     * extra.
     */
    fun onTechniqueClicked(technique: String) {
        analyticsService.dispatchEvent(
            KeyTapEvent(
                technique
            )
        )

        val bundle = Bundle()
        bundle.putString("technique_anchor", technique)
        ViewUtils.navigate(
            view,
            ScreenDestination(
                TechniquesActivity::class.java,
                false,
                bundle
            )
        )
    }
}
