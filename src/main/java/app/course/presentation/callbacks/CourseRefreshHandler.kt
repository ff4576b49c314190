/*
 * Ignores the received course and has the presenter report progress and show it, with flag set to
 * true.
 */
package app.course.presentation.callbacks

import app.course.model.Course

internal class CourseRefreshHandler(
  private val outer: CourseRefreshOwner
) : ((Course) -> Unit) {

  override fun invoke(course: Course) {
    outer.presenter.reportCourseProgressAndShow(flag = true)
  }
}
