/*
 * Adapts the presenter's active-course load handler to a function type, so the Either result can
 * be passed as a callback.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

internal class ActiveCourseResultCallback(
  private val receiver: CoursePresenter
) : ((Either<Any, Any>) -> Unit) {

  override fun invoke(result: Either<Any, Any>) {
    receiver.handleActiveCourseLoad(result)
  }
}
