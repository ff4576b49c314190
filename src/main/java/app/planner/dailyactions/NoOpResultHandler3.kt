/*
 * Ignores every ResultError; StatsRitualLoadFunction uses it for its failure branch.
 */
package app.planner.dailyactions

import app.core.state.ResultError

object NoOpResultHandler3 : (ResultError) -> Unit {

    override fun invoke(error: ResultError) {
        //noop
    }
}
