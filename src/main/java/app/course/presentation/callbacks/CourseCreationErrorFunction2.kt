/*
 * Forwards any failure to onActiveCourseCleared on the presenter, so the error ends in that method
 * rather than a creation handler.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

internal class CourseCreationErrorFunction2(
  private val receiver: CoursePresenter
) : ((ResultError) -> Unit) {

  override fun invoke(failure: ResultError) {
    receiver.onActiveCourseCleared(failure)
  }
}
