/*
 * Discards the error and calls reportCourseProgressAndShow on the presenter with its default
 * arguments.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal class ErrorRetryHandler2(
  private val outer: CourseLoadErrorHandler
) : ((ResultError) -> Unit) {

  override fun invoke(failure: ResultError) {
    outer.presenter.reportCourseProgressAndShow()
  }
}
