/*
 * Base screen where the user picks an authentication method: subclasses supply the presenter and
 * wire the buttons, while this class builds the Google sign-in client and the footer links.
 * onCreate fixes the order: day mode, layout, presenter, Google client, initViews, setupButtons,
 * then the terms and privacy listeners. AuthView callbacks are forwarded to the presenter, and
 * showLoading and hideLoading swap the button group for a progress bar. The subclass hooks and the
 * nested click listeners all share the presenter field, so it must be set before any of them run.
 */
package com.quamelio.rise.app.identity.presentation.view

import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.app.AppCompatDelegate
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.model.User
import identity.auth.marker.AuthMarker as UserRepository
import com.quamelio.rise.app.identity.presentation.model.AuthError
import com.quamelio.rise.app.identity.presentation.presenter.AuthenticationChoicePresenter
import com.quamelio.rise.app.support.domain.ZendeskService
import app.prompt.ui.BaseActivity
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import javax.inject.Inject

/**
 * Base authentication choice activity.
 */
abstract class BaseAuthenticationChoiceActivity<V : AuthView, P : AuthenticationChoicePresenter<V>> : BaseActivity(), AuthView {

    companion object

    /**
     * Presenter for authentication choice.
     */
    protected lateinit var presenter: P
    /**
     * Google sign in client.
     */
    protected lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Facebook sign in callback manager.
     */
    protected lateinit var fbCallbackManager: CallbackManager
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var zendeskService: ZendeskService

    val requestCode = 111

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the day theme is already in place when the delegate creates
        // the activity, whatever the system night setting.
        delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication_choice)

        // Must come before initViews, setupButtons and any footer click, since each may read the
        // lateinit presenter and would throw if it were still unset.
        presenter = createPresenter()

        // Asks Google for an ID token issued for the web client ID resource and for the account
        // email, on top of the default sign-in options.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        initViews()

        setupButtons()

        val termsTextview = findViewById<TextView>(R.id.auth_footer_terms_conditions_link_textview)
        termsTextview.setOnClickListener(TermsClickListener(this))
        val privacyTextview = findViewById<TextView>(R.id.auth_footer_privacy_policy_link_textview)
        privacyTextview.setOnClickListener(PrivacyClickListener(this))
    }

    /**
     * Initialize any view that might need to be.
     */
    protected open fun initViews() {}

    override fun onUserAuthenticated(user: User) {
        // Passes baseContext, not the activity itself, along with the user.
        presenter.onUserAuthenticated(baseContext, user)
    }

    override fun onAuthenticationFailed(user: AuthError) {
        // The AuthError argument is not forwarded; the presenter only learns that authentication
        // failed.
        presenter.onAuthenticationFailed()
    }

    override fun onAuthenticationRetry() {
        presenter.onAuthenticationRetry()
    }

    override fun displayError(errorResId: Int) {
        val group = findViewById<Group>(R.id.auth_choice_button_group)
        displaySnackbar(group, errorResId)
    }

    override fun showLoading() {
        // GONE hides the buttons and frees their space for the progress bar; hideLoading reverses
        // both steps.
        findViewById<Group>(R.id.auth_choice_button_group).visibility = View.GONE
        findViewById<ProgressBar>(R.id.auth_choice_progressbar).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<ProgressBar>(R.id.auth_choice_progressbar).visibility = View.GONE
        findViewById<Group>(R.id.auth_choice_button_group).visibility = View.VISIBLE
    }

    /**
     * Should create the presenter associated to the current activity.
     */
    protected abstract fun createPresenter(): P

    /**
     * Should configure all the screen buttons for the given activity.
     */
    protected abstract fun setupButtons()

    /**
     * OnClickListener bound to authentication terms and conditions.
     */
    private class TermsClickListener(
        private val activity: BaseAuthenticationChoiceActivity<*, *>
    ) : View.OnClickListener {
        // Reads the presenter at click time, so it only needs to be set by the time the user taps.
        override fun onClick(view: View) {
            activity.presenter.onTermsAndConditionsClicked()
        }
    }

    /**
     * OnClickListener bound to authentication privacy.
     */
    private class PrivacyClickListener(
        private val activity: BaseAuthenticationChoiceActivity<*, *>
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            activity.presenter.onPrivacyPolicyClicked()
        }
    }
}
