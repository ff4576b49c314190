/*
 * Shows the rating prompt on the presenter's view only when the entitlement is present.
 */
package app.dashboard.guide

class ProEntitlementResultHandler(
  private val checkHandler: ProEntitlementCheckLambda
) : Function1<Boolean, Unit> {
  override fun invoke(hasEntitlement: Boolean) {
    if (hasEntitlement)
      checkHandler.presenter.view.showRatingPrompt()
  }
}
