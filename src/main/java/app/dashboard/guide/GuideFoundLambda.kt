/*
 * Runs once a guide has loaded. It marks the guide as needing a subscription when its attributes
 * include the subscription-needed attribute, then checks the pro entitlement and passes the flag
 * and the guide to GuideEntitlementLambda.
 */
package app.dashboard.guide

import app.dashboard.guide.DashboardPresenter.GuideLoader
import app.guide.domain.model.Guide
import app.guide.domain.model.GuideAttribute
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase

class GuideFoundLambda(
  val loader: GuideLoader
) : Function1<Guide, Unit> {
  override fun invoke(guide: Guide) {
    val useCase: VerifyEntitlementUseCase = VerifyEntitlementUseCase(loader.presenter.entitlementEngine)
    val needsSubscription: Boolean = guide.attributes.contains(GuideAttribute.GuideAttributeSubscriptionNeeded)
    useCase.invoke(
        "com.quamelio.rise.app.entitlement.pro",
        onResult = GuideEntitlementLambda(this, needsSubscription, guide)
    )
  }
}
