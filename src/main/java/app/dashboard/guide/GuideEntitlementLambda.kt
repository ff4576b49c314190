/*
 * Routes the entitlement result for a loaded guide: a failure goes to EntitlementDeniedHandler and
 * a success to EntitlementGrantedHandler, and both read the guide and the list index stored here.
 */
package app.dashboard.guide

import app.entitlement.model.AnotherFailure
import app.guide.domain.model.Guide
import app.core.state.Either
import app.core.state.ResultError as Failure

class GuideEntitlementLambda(
  val guideHandler: GuideFoundLambda,
  val needsSubscription: Boolean,
  val guide: Guide
) : Function1<Either<Failure, AnotherFailure>, Unit> {
  override fun invoke(result: Either<Failure, AnotherFailure>) {
    result.fold(
        EntitlementDeniedHandler(this),
        EntitlementGrantedHandler(this)
    )
  }
}
