/*
 * Handles the per-technique stats map by starting a fresh item list that holds only the score item
 * built earlier, then passes it to populateView with the flag.
 */
package app.profile.sleep.stats

import app.guide.domain.model.Technique
import app.stats.model2.StatViewModel
import app.stats.model2.StatsScoreItem
import app.stats.model3.Stat

internal class MapResultLambda(
    private val parent: SleepStatsPresenter,
    private val enabled: Boolean,
    private val statScore: StatsScoreItem
) : (Map<Technique?, List<Stat>>) -> Unit {
    override fun invoke(map: Map<Technique?, List<Stat>>) {
        val items = mutableListOf<StatViewModel>()
        items.add(statScore)
        parent.populateView(enabled, map, items)
    }
}
