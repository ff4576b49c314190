/*
 * Shared email-and-password form screen: subclasses provide the presenter and the onSubmit action,
 * and must also implement afterTextChanged, since the activity registers itself as the TextWatcher
 * for both fields and stubs only the other two callbacks. onCreate sets day mode and the layout,
 * creates the presenter, then wires the submit button, the text watchers and the footer links. The
 * submit button is the form's single gate: each submit and onDisableForm disable it, showLoading
 * hides it, and onEnableForm or hideLoading turn it back on. AuthView callbacks are forwarded to
 * the presenter.
 */
package com.quamelio.rise.app.identity.presentation.view.email

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v7.app.AppCompatDelegate
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.quamelio.rise.app.R
import experiment.domain.source.ExperimentLookup as VariantRepository
import com.quamelio.rise.app.ftue.domain.repository.FtueRepository
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.identity.domain.model.User
import identity.auth.marker.AuthMarker as UserRepository
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.identity.presentation.model.AuthError
import com.quamelio.rise.app.identity.presentation.presenter.EmailAuthPresenter
import com.quamelio.rise.app.support.domain.ZendeskService
import app.prompt.ui.BaseActivity
import javax.inject.Inject

/**
 * Shared screen for email authentication.
 */
abstract class BaseEmailAuthActivity<V : EmailAuthView, P : EmailAuthPresenter<V>> : BaseActivity(), TextWatcher, EmailAuthView {

    /**
     * Presenter for email authentication.
     */
    protected lateinit var presenter: P

    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var ftueRouter: FTUERouter
    @Inject
    lateinit var ftueRepository: FtueRepository
    @Inject
    lateinit var variantRepo: VariantRepository
    @Inject
    lateinit var zendeskService: ZendeskService


    protected open fun setupListeners() {
        // Disabling the button before onSubmit blocks a second tap from starting another
        // submission; the button comes back through hideLoading or onEnableForm.
        findViewById<Button>(R.id.email_auth_form_submit_button).setOnClickListener {
            disableSubmitButton()
            onSubmit()
        }
        // Both fields share this activity as their watcher, so each keystroke in either one
        // reaches the same afterTextChanged.
        findViewById<TextInputEditText>(R.id.email_auth_form_email_textinputedittext).addTextChangedListener(this)
        findViewById<TextInputEditText>(R.id.email_auth_form_password_textinputedittext).addTextChangedListener(this)
    }

    protected abstract fun createPresenter(): P

    /**
     * Acts only when a view holds focus; its window token identifies the window whose soft
     * keyboard is hidden, and flag 0 requests no special hiding mode.
     */
    final override fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Method called when the user tries to submit his credentials.
     */
    protected abstract fun onSubmit()

    override fun onAuthenticationRetry() {
        presenter.onAuthenticationRetry()
    }

    override fun onUserAuthenticated(user: User) {
        presenter.onUserAuthenticated(baseContext, user)
    }

    override fun onAuthenticationFailed(user: AuthError) {
        presenter.onAuthenticationFailed()
    }

    override val applyNightMode = false

    final override fun onDisableForm() {
        disableSubmitButton()
    }

    final override fun onEnableForm() {
        enableSubmitButton()
    }

    private fun enableSubmitButton() {
        findViewById<Button>(R.id.email_auth_form_submit_button).isEnabled = true
    }

    protected fun disableSubmitButton() {
        findViewById<Button>(R.id.email_auth_form_submit_button).isEnabled = false
    }

    override fun displayError(errorResId: Int) {
        // The keyboard is dismissed first so it does not cover the snackbar shown from the submit
        // button.
        hideKeyboard()
        val button = findViewById<Button>(R.id.email_auth_form_submit_button)
        displaySnackbar(button, errorResId)
    }

    override fun showLoading() {
        // INVISIBLE keeps the button's place in the layout while the progress bar shows.
        findViewById<Button>(R.id.email_auth_form_submit_button).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.email_auth_form_progressbar).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<ProgressBar>(R.id.email_auth_form_progressbar).visibility = View.GONE
        findViewById<Button>(R.id.email_auth_form_submit_button).visibility = View.VISIBLE
        // Re-enables the button even if a submit disabled it, so the form is usable again once
        // loading ends.
        enableSubmitButton()
    }

    /**
     * Empty: only afterTextChanged, left to subclasses, reacts to input.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forced before super.onCreate so the day theme is in place when the activity is created.
        delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_authentication)

        // Created before setupListeners, since onSubmit and the footer clicks may use the lateinit
        // presenter.
        presenter = createPresenter()

        setupListeners()

        val termsTextview = findViewById<TextView>(R.id.email_auth_footer_terms_conditions_link_textview)
        termsTextview.setOnClickListener(TermsClickListener(this))
        val privacyTextview = findViewById<TextView>(R.id.email_auth_footer_privacy_policy_link_textview)
        privacyTextview.setOnClickListener(PrivacyClickListener(this))
    }

    /**
     * OnClickListener bound to authentication terms and conditions.
     */
    private class TermsClickListener(private val activity: BaseEmailAuthActivity<*, *>) : View.OnClickListener {
        /**
         * Looks up the presenter at click time through the activity reference held by the
         * listener.
         */
        override fun onClick(view: View) {
            activity.presenter.onTermsAndConditionsClicked()
        }
    }

    /**
     * OnClickListener bound to authentication privacy.
     */
    private class PrivacyClickListener(private val activity: BaseEmailAuthActivity<*, *>) : View.OnClickListener {
        override fun onClick(view: View) {
            activity.presenter.onPrivacyPolicyClicked()
        }
    }
}
