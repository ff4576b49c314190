/*
 * Passes a course-creation failure to the plan presenter's onCourseCreationError as a function
 * callback.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal class CourseCreationErrorCallback(
  private val receiver: CoursePlanPresenter<*>
) : ((ResultError) -> Unit) {

  override fun invoke(failure: ResultError) {
    receiver.onCourseCreationError(failure)
  }
}
