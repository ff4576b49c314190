/*
 * Error branch that ignores the ResultError; StatsRitualResultHandler uses it so a failure changes
 * nothing.
 */
package app.planner.dailyactions

import app.core.state.ResultError

object NoOpEventHandler: Function1<ResultError, Unit> {
  override fun invoke(result: ResultError) {
  }
}
