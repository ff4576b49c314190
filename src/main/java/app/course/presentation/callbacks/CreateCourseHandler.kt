/*
 * Splits the active-course result for a session: both branches show the course plan, passing the
 * course on success and null on failure.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import app.guide.session.model.DorvoMex

internal class CreateCourseHandler(
  val owner: DorvoMexPresenter,
  val session: DorvoMex
) : ((Either<Any, Any>) -> Unit) {

  override fun invoke(result: Either<Any, Any>) {
    result.fold(
        CourseCreationErrorHandler2(this),
        CourseCreatedHandler(this)
    )
  }
}
