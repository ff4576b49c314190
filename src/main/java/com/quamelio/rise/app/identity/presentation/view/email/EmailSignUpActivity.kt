/*
 * Turns the shared email form into a sign-up form that also collects a name. setupFormListeners
 * adds this activity as a watcher of the name field on top of the base setup. Both text changes
 * and submission read the name, email and password fields, sending them to updateSubmitState and
 * signUp respectively.
 */
package com.quamelio.rise.app.identity.presentation.view.email

import android.text.Editable
import app.auth.SignUpPresenter
import app.auth.email.EmailAuthActivity
import app.auth.email.GuestLoginView
import com.quamelio.rise.app.R
import com.google.android.material.textfield.TextInputEditText

class EmailSignUpActivity : EmailAuthActivity<GuestLoginView, SignUpPresenter>(), GuestLoginView {

    override fun createPresenter() = SignUpPresenter(this, analyticsService, userService, userRepository,
        ftueRouter, ftueRepository, purchaseManager, variantRepo, tooltipRepository,
        entitlementRepository,userDataStoreRepository, zendeskService, quamelioDiscountsRepository, discountRepository, clock, freeTrialRepository, purchaseRepository, refreshRepositoriesEngine, experimentRepository, apptimizeExperimentRepository
    )

    override fun setupFormListeners() {
        super.setupFormListeners()

        // Watching the name field means that editing the name alone also re-evaluates the submit
        // state through afterTextChanged.
        findViewById<TextInputEditText>(R.id.email_auth_form_name_textinputedittext).addTextChangedListener(this)
    }

    override fun onSubmitForm() {
        val name = findViewById<TextInputEditText>(R.id.email_auth_form_name_textinputedittext).text?.toString() ?: ""
        val email = findViewById<TextInputEditText>(R.id.email_auth_form_email_textinputedittext).text?.toString() ?: ""
        val password = findViewById<TextInputEditText>(R.id.email_auth_form_password_textinputedittext).text?.toString() ?: ""
        presenter.signUp(name, email, password)
    }

    /**
     * The text parameter is ignored; all three fields are reread, with missing text treated as
     * empty, so the presenter always judges the complete form.
     */
    override fun afterTextChanged(text: Editable?) {
        val name = findViewById<TextInputEditText>(R.id.email_auth_form_name_textinputedittext).text?.toString() ?: ""
        val email = findViewById<TextInputEditText>(R.id.email_auth_form_email_textinputedittext).text?.toString() ?: ""
        val password = findViewById<TextInputEditText>(R.id.email_auth_form_password_textinputedittext).text?.toString() ?: ""
        presenter.updateSubmitState(name, email, password)
    }
}
