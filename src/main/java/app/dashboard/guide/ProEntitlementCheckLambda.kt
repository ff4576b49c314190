package app.dashboard.guide

import app.core.state.Either
import com.quamelio.rise.domain.model.Failure

class ProEntitlementCheckLambda(
  val presenter: DashboardPresenter
) : Function1<Either<Failure, Boolean>, Unit> {
  override fun invoke(result: Either<Failure, Boolean>) {
    result.fold(IgnoreErrorHandler, ProEntitlementResultHandler(this))
  }
}
