/*
 * Stateless singleton that discards each ResultError; SleepScheduleResultHandler uses it as its
 * failure branch.
 */
package app.planner.dailyactions

import app.core.state.ResultError

/**
 * Ignores the failure.
 */
object NoOpErrorHandler : Function1<ResultError, Unit> {
    override fun invoke(error: ResultError) {
        // no-op
    }
}
