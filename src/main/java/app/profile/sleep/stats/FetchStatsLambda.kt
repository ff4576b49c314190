/*
 * Handles the sleep stats result: a stats list goes with the stored enabled flag to
 * handleStatsList through SaveStatsLambda, and an error goes to StatsFailureLambda.
 */
package app.profile.sleep.stats

import app.core.state.Either
import app.core.state.ResultError
import app.stats.model3.Stat
import app.planner.dailyactions.NoOpErrorHandler as StatsFailureLambda

internal class FetchStatsLambda(
    @JvmField val presenter: SleepStatsPresenter,
    @JvmField val enabled: Boolean
) : (Either<ResultError, List<Stat>>) -> Unit {
    override fun invoke(result: Either<ResultError, List<Stat>>) {
        result.fold(StatsFailureLambda, SaveStatsLambda(this))
    }
}
