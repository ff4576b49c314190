/*
 * Records a payment-policy support tap as an analytics event, then navigates the view to the
 * payment-policy destination built for the given user id.
 */
package app.billing.upsell.flow

import app.analytics.events.ActionEvent
import app.identity.state.SessionState
import app.subscription.ui.UpsellInfoView
import app.ui.base.BasePresenter
import app.util.ViewUtils
import com.quamelio.rise.app.identity.domain.service.UserService

class PaymentPolicyPresenter(view: UpsellInfoView,
			     val userService: UserService,
			     analyticsService: SessionState) : BasePresenter<UpsellInfoView>(view, analyticsService) {

    fun openPaymentPolicy(userId: String?) {
	val event = ActionEvent("RiseEventActionTapPaymentPolicySupport")
	analyticsService.dispatchEvent(event)
	// Open link
	val paymentPolicyDestination = ViewUtils.paymentPolicyDestination(userId)

	// The event is dispatched first, so the tap is sent before the view moves away.
	ViewUtils.navigate(view, paymentPolicyDestination)
    }
}
