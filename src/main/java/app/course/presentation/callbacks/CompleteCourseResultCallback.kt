/*
 * Forwards a course-completion Either result to the presenter's observeCourseCompleted, so that
 * presenter method can be passed where a function is expected.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

internal class CompleteCourseResultCallback(
  private val receiver: CoursePresenter
) : ((Either<Any, Any>) -> Unit) {

  override fun invoke(result: Either<Any, Any>) {
    receiver.observeCourseCompleted(result)
  }
}
