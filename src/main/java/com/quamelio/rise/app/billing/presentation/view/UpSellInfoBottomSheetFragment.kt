/*
 * Shows a bottom sheet of payment policy text and wires two links in it. Once the view exists,
 * onViewCreated builds the presenter from userService and analyticsService, uses Linkify to turn
 * text matching the more-details pattern into a URL link, and makes the contact text inside the
 * renewal subtitle a clickable span. A tap on that span goes through ContactLinkSpan, which reads
 * the fragment's presenter and runs ContactSupportCommand with its userService.
 */
package com.quamelio.rise.app.billing.presentation.view

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quamelio.rise.app.R
import app.registration.ResourceIds as ViewIds
import app.subscription.ui.UpsellInfoView as UpSellInfoView
import app.billing.upsell.flow.PaymentPolicyPresenter as UpSellInfoPresenter
import app.authentication.signin.GetCurrentUserUseCase as ContactSupportCommand
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import app.billing.upsell.flow.UserServiceResultHandler
import app.core.state.StateUtils as NoParams
import java.util.regex.Pattern
import javax.inject.Inject

class UpSellInfoBottomSheetFragment : BaseBottomSheetDialogFragment(), UpSellInfoView {

    /**
     * Set only in onViewCreated, and ContactLinkSpan reads it when the span is clicked.
     */
    private lateinit var presenter: UpSellInfoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.bottom_sheet_upsell_info, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // userService must already be injected, which the member injector does when the factory
        // creates the fragment.
        this.presenter = UpSellInfoPresenter(
            this,
            userService,
            analyticsService
        )

        // The subtitle string is compiled as a regex, so any regex metacharacters in it act as
        // pattern syntax rather than plain text.
        val morePattern = Pattern.compile(getString(R.string.upsell_payment_policy_more_details_subtitle))
        // Linkify puts the link string in front of each matched text to form the URL that opens on
        // tap.
        Linkify.addLinks(view.findViewById<TextView>(ViewIds.upsell_payment_more_details_subtitle), morePattern, getString(R.string.upsell_payment_policy_more_details_subtitle_link))

        // Make the support address in the renewal text clickable
        val spannableReal = SpannableString(getString(R.string.upsell_payment_policy_renewal_subtitle))
        val inquirePattern = "support@help.example"
        // The renewal string must contain the contact text, and the span covers its first
        // occurrence only.
        spannableReal.setSpan(ContactLinkSpan(this), spannableReal.indexOf(inquirePattern), spannableReal.indexOf(inquirePattern) + inquirePattern.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(ViewIds.upsell_payment_renewal_subtitle).text = spannableReal
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan.onClick.
        view.findViewById<TextView>(ViewIds.upsell_payment_renewal_subtitle).movementMethod = LinkMovementMethod.getInstance()
        // Hides the press highlight that LinkMovementMethod would otherwise draw over the tapped
        // span.
        view.findViewById<TextView>(ViewIds.upsell_payment_renewal_subtitle).highlightColor = Color.TRANSPARENT
    }

    private class ContactLinkSpan(private val fragment: UpSellInfoBottomSheetFragment) : ClickableSpan() {
        override fun onClick(textView: View) {
            val presenter = fragment.presenter
            // Invokes the command with NoParams and passes its result to a
            // UserServiceResultHandler that wraps the presenter.
            ContactSupportCommand(presenter.userService)(NoParams, onResult = UserServiceResultHandler(presenter))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The span keeps the link colour that ClickableSpan sets but drops its default
            // underline.
            ds.isUnderlineText = false
        }
    }
}
