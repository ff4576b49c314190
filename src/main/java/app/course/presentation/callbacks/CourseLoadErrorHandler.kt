/*
 * Splits a load result: the failure side goes to ErrorRetryHandler2, which re-reports progress,
 * and the success value, an AnotherFailure, is shown as an entitlement error.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter

internal class CourseLoadErrorHandler(
  val presenter: CoursePresenter
) : ((Either<Any, Any>) -> Unit) {

  override fun invoke(result: Either<Any, Any>) {
    result.fold(
        ErrorRetryHandler2(this),
        EntitlementHandler(this)
    )
  }
}
