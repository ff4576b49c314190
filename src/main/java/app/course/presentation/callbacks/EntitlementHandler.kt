/*
 * Shows the received AnotherFailure as an entitlement error on the view of the outer handler's
 * presenter.
 */
package app.course.presentation.callbacks

import app.entitlement.model.AnotherFailure

internal class EntitlementHandler(
  private val outer: CourseLoadErrorHandler
) : ((AnotherFailure) -> Unit) {

  override fun invoke(entitlement: AnotherFailure) {
    outer.presenter
        .view
        .showEntitlementError(entitlement)
  }
}
