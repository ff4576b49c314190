/*
 * Forwards a loaded stats list and the parent's enabled flag to handleStatsList.
 */
package app.profile.sleep.stats

import app.stats.model3.Stat

internal class SaveStatsLambda(
    private val parent: FetchStatsLambda
) : (List<Stat>) -> Unit {
    override fun invoke(list: List<Stat>) {
        parent.presenter.handleStatsList(parent.enabled, list)
    }
}
