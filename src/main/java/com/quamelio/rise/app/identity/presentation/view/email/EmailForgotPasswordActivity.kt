/*
 * Runs the forgot-password screen: onCreate inflates the layout, attaches this activity as the
 * text watcher of the email field, and gives the submit button a ForgotPasswordClickListener.
 * After each edit the email text goes to presenter.validateEmail. Through LoginEnablementView the
 * presenter can then toggle the submit button with setEnabled or report a problem with
 * displayError, which shows a snackbar anchored to that same button.
 */
package com.quamelio.rise.app.identity.presentation.view.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import app.auth.ForgotPasswordPresenter
import app.auth.email.EmailAuthActivity
import app.auth.email.ForgotPasswordClickListener
import app.auth.email.LoginEnablementView
import com.quamelio.rise.app.R
import com.google.android.material.textfield.TextInputEditText

class EmailForgotPasswordActivity : EmailAuthActivity<LoginEnablementView, ForgotPasswordPresenter>(),
    LoginEnablementView, TextWatcher {


    override fun createPresenter() = ForgotPasswordPresenter(this, analyticsService, userService, userRepository,
        ftueRouter, ftueRepository, purchaseManager, tooltipRepository, userDataStoreRepository,
        zendeskService, quamelioDiscountsRepository, discountRepository, clock, freeTrialRepository,
        purchaseRepository, variantRepo, entitlementRepository, experimentRepository, refreshRepositoriesEngine, apptimizeExperimentRepository)

    override fun onSubmitForm() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_forgot_password)

        // Listeners are attached after setContentView, because the views can only be found once
        // the layout is inflated.
        findViewById<TextInputEditText>(R.id.forgot_password_form_email_textinputedittext).addTextChangedListener(this)
        findViewById<Button>(R.id.forgot_password_form_submit_button).setOnClickListener(ForgotPasswordClickListener(this))
    }

    override fun afterTextChanged(text: Editable?) {
        // A null Editable becomes an empty string, so validation still runs and can disable the
        // button when the field is cleared.
        val email = text?.toString() ?: ""
        presenter.validateEmail(email)
    }

    override fun setEnabled(isEnabled: Boolean) {
        findViewById<Button>(R.id.forgot_password_form_submit_button).isEnabled = isEnabled
    }

    override fun displayError(errorResId: Int) {
        displaySnackbar(findViewById<Button>(R.id.forgot_password_form_submit_button), errorResId)
    }

    /**
     * Required by TextWatcher; validation waits for the finished edit in afterTextChanged.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
