/*
 * Accepts a ResultError and does nothing, for callers that need an error branch with no effect.
 */
package app.planner.dailyactions

import app.core.state.ResultError

object NoOpResultHandler2: Function1<ResultError, Unit> {
  override fun invoke(result: ResultError) {
  }
}
