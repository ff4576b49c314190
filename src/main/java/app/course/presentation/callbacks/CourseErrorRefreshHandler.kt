/*
 * Ignores the failure's details and shows the upsell screen on the view of the owner's presenter.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

internal class CourseErrorRefreshHandler(
  private val outer: CourseResultOwner
) : ((ResultError) -> Unit) {

  override fun invoke(failure: ResultError) {
    outer.presenter
        .view
        .showUpsell()
  }
}
