/*
 * Splits a completion result: the failure side goes to ActiveSequenceItemErrorHandler and the
 * success side to ActiveSequenceItemCompletedHandler, and each gets this handler to reach the
 * presenter.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

internal class CompleteCourseResultHandler(
  val presenter: CoursePresenter
) : ((Either<Any, Any>) -> Unit) {

  override fun invoke(result: Either<Any, Any>) {
    result.fold(
        ActiveSequenceItemErrorHandler(this),
        ActiveSequenceItemCompletedHandler(this)
    )
  }
}
