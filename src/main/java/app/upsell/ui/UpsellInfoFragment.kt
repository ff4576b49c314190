/*
 * A bottom sheet explaining the payment policy, acting as UpsellInfoView for a
 * PaymentPolicyPresenter that is built once its view exists. Text in the more-details subtitle
 * that matches a pattern taken from resources is linkified with a link string from resources. The
 * support address inside the renewal subtitle becomes a PaymentPolicyLinkSpan, which runs the
 * current-user lookup through this fragment's presenter. Errors from the presenter appear as a
 * long snackbar on the sheet's view.
 */
package app.upsell.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.billing.upsell.flow.PaymentPolicyPresenter
import app.registration.ResourceIds
import app.subscription.ui.UpsellInfoView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.ui.base.dialog.BaseBottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import java.util.regex.Pattern

class UpsellInfoFragment : BaseBottomSheetDialogFragment(), UpsellInfoView {
    /**
     * Assigned in onViewCreated, and PaymentPolicyLinkSpan reads it on tap, which can only happen
     * after the view exists.
     */
    lateinit var presenter: PaymentPolicyPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_upsell_info, container, false)
    }

    override fun displayError(message: String) {
        // Does nothing if the view is already gone.
        view?.run { Snackbar.make(this, message, Snackbar.LENGTH_LONG).show() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = PaymentPolicyPresenter(this, userService, analyticsService)
        // The resource text is compiled as a regex, so any metacharacters in it act as regex
        // syntax.
        val morePaymentPolicyDetailsSiteRegex = Pattern.compile(getString(R.string.upsell_payment_policy_more_details_subtitle))

        Linkify.addLinks(requireView().findViewById<TextView>(ResourceIds.upsell_payment_more_details_subtitle),
                morePaymentPolicyDetailsSiteRegex,
                getString(R.string.upsell_payment_policy_more_details_subtitle_link))

        val renewalPolicyText = getString(R.string.upsell_payment_policy_renewal_subtitle)
        val renewalPolicySpannableText = SpannableString(renewalPolicyText)

        // The renewal string must contain the support address, and the span covers exactly its
        // first occurrence.
        renewalPolicySpannableText.setSpan(PaymentPolicyLinkSpan(this),
                renewalPolicyText.indexOf("support@app.example"),
                renewalPolicyText.indexOf("support@app.example") + "support@app.example".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(ResourceIds.upsell_payment_renewal_subtitle).text = renewalPolicySpannableText
        // LinkMovementMethod makes the span respond to taps, and the transparent highlight hides
        // the tap highlight.
        requireView().findViewById<TextView>(ResourceIds.upsell_payment_renewal_subtitle).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(ResourceIds.upsell_payment_renewal_subtitle).highlightColor = Color.TRANSPARENT
    }
}
