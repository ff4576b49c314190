/*
 * Calls the parent ResultCallbackHandler's onSuccess lambda, with no arguments, each time it is
 * invoked.
 */
package app.planner.dailyactions

import app.core.state.ResultError

class ResultSuccessHandler(private val parent: ResultCallbackHandler) : Function1<ResultError, Unit> {
  override fun invoke(p1: ResultError) {
    parent.onSuccess()
  }
}
