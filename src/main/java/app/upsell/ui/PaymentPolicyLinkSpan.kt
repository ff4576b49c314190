/*
 * A clickable span that, when tapped, runs GetCurrentUserUseCase on the fragment presenter's
 * userService and passes the result to a UserServiceResultHandler for that presenter.
 */
package app.upsell.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.authentication.signin.GetCurrentUserUseCase
import app.billing.upsell.flow.UserServiceResultHandler
import app.core.state.StateUtils as NoParams

internal class PaymentPolicyLinkSpan(val fragment: UpsellInfoFragment) : ClickableSpan() {
    override fun onClick(textView: View) {
        val presenter = fragment.presenter
        GetCurrentUserUseCase(presenter.userService).invoke(NoParams, onResult = UserServiceResultHandler(presenter))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The base class sets link colour and underline, and clearing the flag afterwards keeps
        // the colour but drops the underline.
        ds.isUnderlineText = false
    }
}
