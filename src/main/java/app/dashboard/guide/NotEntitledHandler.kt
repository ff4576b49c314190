/*
 * When the entitlement is missing, asks the parent presenter's view to refresh.
 */
package app.dashboard.guide

class NotEntitledHandler(
  private val outer: ProEntitlementLambda
) : Function1<Boolean, Unit> {
  override fun invoke(hasEntitlement: Boolean) {
    if (!hasEntitlement)
      outer.parent.view.onRefresh()
  }
}
