/*
 * On a successful entitlement check, always calls onGuideSelected with true, the loaded guide and
 * the list index from GuideLoader.
 */
package app.dashboard.guide

import app.dashboard.guide.DashboardPresenter.GuideLoader
import app.entitlement.model.AnotherFailure

class EntitlementGrantedHandler(
  private val context: GuideEntitlementLambda
) : Function1<AnotherFailure, Unit> {
  override fun invoke(error: AnotherFailure) {
    val loader: GuideLoader = context.guideHandler.loader
    loader.presenter.onGuideSelected(true, context.guide, loader.index)
  }
}
