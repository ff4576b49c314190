/*
 * Turns the shared email form into a sign-in form. setupFormListeners runs the base setup, swaps
 * the header, form title and button texts for sign-in strings, hides the name input and shows a
 * forgot-password link. Every text change sends the current email and password to
 * updateSubmitState, and submitting reads the same two fields and calls signIn.
 */
package com.quamelio.rise.app.identity.presentation.view.email

import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.auth.SignInPresenter
import app.auth.email.EmailAuthActivity
import app.auth.email.RememberedLoginView
import app.navigation.destination.ScreenDestination
import com.quamelio.rise.app.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.analytics.events.ActionEvent

class EmailSignInActivity : EmailAuthActivity<RememberedLoginView, SignInPresenter>(), RememberedLoginView {

    override fun createPresenter() = SignInPresenter(this, analyticsService, userService, userRepository, ftueRouter,
        ftueRepository, purchaseManager, tooltipRepository, entitlementRepository, userDataStoreRepository, zendeskService, quamelioDiscountsRepository, discountRepository, clock, freeTrialRepository, variantRepo, purchaseRepository, refreshRepositoriesEngine, experimentRepository, apptimizeExperimentRepository
    )


    override fun setupFormListeners() {
        super.setupFormListeners()

        findViewById<TextView>(R.id.email_auth_header_title_textview).setText(R.string.onboarding_authentication_sign_in_header_title)
        findViewById<TextView>(R.id.email_auth_header_subtitle_textview).setText(R.string.onboarding_authentication_sign_in_header_subtitle)
        findViewById<TextView>(R.id.email_auth_form_title_textview).setText(R.string.onboarding_authentication_sign_in_email_form_title)
        findViewById<Button>(R.id.email_auth_form_submit_button).setText(R.string.onboarding_authentication_action_sign_in)

        // Hidden because sign-in reads only the email and password fields, as onSubmitForm shows.
        findViewById<TextInputLayout>(R.id.email_auth_form_name_textinputlayout).visibility = View.GONE

        // The alternative action is made visible here and opens EmailForgotPasswordActivity after
        // logging its analytics event.
        findViewById<TextView>(R.id.email_auth_form_alternative_action).visibility = View.VISIBLE
        findViewById<TextView>(R.id.email_auth_form_alternative_action).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignInTapForgotPassword"))
                presenter.view.goToDestination(ScreenDestination(EmailForgotPasswordActivity::class.java), false)
            }
        })
    }

    override fun onSubmitForm() {
        // Empty or missing text becomes an empty string, so the presenter always receives non-null
        // values.
        val email = findViewById<TextInputEditText>(R.id.email_auth_form_email_textinputedittext).text?.toString() ?: ""
        val password = findViewById<TextInputEditText>(R.id.email_auth_form_password_textinputedittext).text?.toString() ?: ""
        presenter.signIn(email, password)
    }

    /**
     * Ignores which field changed and rereads both, so the submit state always reflects the whole
     * form.
     */
    override fun afterTextChanged(text: Editable?) {
        val email = findViewById<TextInputEditText>(R.id.email_auth_form_email_textinputedittext).text?.toString() ?: ""
        val password = findViewById<TextInputEditText>(R.id.email_auth_form_password_textinputedittext).text?.toString() ?: ""
        presenter.updateSubmitState(email, password)
    }


}
