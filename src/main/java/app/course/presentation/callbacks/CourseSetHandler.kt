/*
 * Stores the received course on the presenter, then completes it with CompleteCourseUseCase over
 * the course and sequence repositories, reporting to the owner's callback.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.course.usecase.CompleteCourseUseCase

internal class CourseSetHandler(
  private val outer: CourseResultOwner
) : ((Course) -> Unit) {

  override fun invoke(course: Course) {
    val presenter = outer.presenter
    with(presenter) {
      currentCourse = course
    }
    val d = CompleteCourseUseCase(
        presenter.courseRepository,
        presenter.sequenceRepository
    )
    d.invoke(course, outer.callback)
  }
}
