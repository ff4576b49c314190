package app.dashboard.guide

import app.dashboard.guide.DashboardPresenter.GuideLoader
import app.core.state.ResultError as Failure

class EntitlementDeniedHandler(
  private val context: GuideEntitlementLambda
) : Function1<Failure, Unit> {
  override fun invoke(error: Failure) {
    val loader: GuideLoader = context.guideHandler.loader
    // Without the entitlement only guides that need no subscription may be started
    loader.presenter.onGuideSelected(!context.needsSubscription, context.guide, loader.index)
  }
}
