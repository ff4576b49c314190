/*
 * Shared failure handler with no effect, because the error is dropped unused.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal object IgnoreFailureHandler : ((ResultError) -> Unit) {
  override fun invoke(failure: ResultError) {}
}
