/*
 * Responds to any failure by calling onStart2 on the plan presenter and discards the error itself.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal class CoursePlanNotFoundCallback(
  private val receiver: CoursePlanPresenter<*>
) : ((ResultError) -> Unit) {

  override fun invoke(failure: ResultError) {
    receiver.onStart2()
  }
}
