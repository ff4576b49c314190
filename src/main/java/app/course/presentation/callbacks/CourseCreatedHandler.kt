/*
 * Success branch of CreateCourseHandler, which shows the course plan through DorvoMexPresenter
 * with the received course and the parent's owner and session.
 */
package app.course.presentation.callbacks

import app.course.model.Course

internal class CourseCreatedHandler(
  private val parent: CreateCourseHandler
) : ((Course) -> Unit) {

  override fun invoke(course: Course) {
    DorvoMexPresenter.dispatchShowCoursePlan(
        parent.owner,
        course,
        parent.session
    )
  }
}
