/*
 * Reacts to any failure by showing the upsell screen on the view of the owner's presenter.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal class CourseErrorHandler2(
  private val outer: CourseHandlerOwner
) : ((ResultError) -> Unit) {

  override fun invoke(failure: ResultError) {
    outer.presenter
        .view
        .showUpsell()
  }
}
