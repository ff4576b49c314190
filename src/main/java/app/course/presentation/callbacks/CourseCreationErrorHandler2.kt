/*
 * Failure branch of CreateCourseHandler, which still shows the course plan but passes null for the
 * course, along with the parent's owner and session.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal class CourseCreationErrorHandler2(
  private val parent: CreateCourseHandler
) : ((ResultError) -> Unit) {

  override fun invoke(failure: ResultError) {
    DorvoMexPresenter.dispatchShowCoursePlan(
        parent.owner,
        null,
        parent.session
    )
  }
}
