/*
 * Folds an entitlement result for FeaturedGuidesPresenter: failures are ignored and the answer
 * goes to NotEntitledHandler.
 */
package app.dashboard.guide

import app.core.state.Either
import app.core.state.ResultError as Failure

class ProEntitlementLambda(
  val parent: FeaturedGuidesPresenter
) : Function1<Either<Failure, Boolean>, Unit> {
  override fun invoke(result: Either<Failure, Boolean>) {
    result.fold(IgnoreErrorHandlerAlt, NotEntitledHandler(this))
  }
}
