/*
 * Singleton failure callback that discards the error and does nothing.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal object IgnoreFailureCallback : ((ResultError) -> Unit) {
  override fun invoke(failure: ResultError) {}
}
