/*
 * Failure handler that does nothing; ProEntitlementCheckLambda drops failures through it.
 */
package app.dashboard.guide

import app.core.state.ResultError as Failure

object IgnoreErrorHandler : Function1<Failure, Unit> {
  override fun invoke(it: Failure) {}
}
