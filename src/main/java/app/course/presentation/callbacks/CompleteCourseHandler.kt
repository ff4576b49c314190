/*
 * Routes the result of completing the current course: failures go to the presenter's load-error
 * reference, and success goes to CourseSelectedHandler2, which receives this handler with its
 * parent and course.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.course.model.Course
import app.course.usecase.CompleteCourseUseCase

internal class CompleteCourseHandler(
  val parent: NewCourseHandler,
  d: CompleteCourseUseCase,
  val course: Course
) : ((Either<Any, Any>) -> Unit) {

  override fun invoke(completeResult: Either<Any, Any>) {
    completeResult.fold(
        CoursePresenterLoadErrorReference(parent.outer.presenter),
        CourseSelectedHandler2(this)
    )
  }
}
