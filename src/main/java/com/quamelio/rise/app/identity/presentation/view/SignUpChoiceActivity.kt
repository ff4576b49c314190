/*
 * Lets a new user pick Google, Facebook or email sign-up, or switch to sign-in, and hands each
 * provider's outcome to SignUpPresenter2. Taps go through ChoiceClickListener, which logs an
 * analytics event and then calls back through presenter.view. There, showPasswordSent starts the
 * Google sign-in intent, and showResetPassword registers the Facebook callback and starts Facebook
 * login. Both flows return through onActivityResult, which sends results matching requestCode to
 * the Google handling and passes everything else to the Facebook callback manager. The
 * facebookCallbackRegistered flag records whether the Facebook callback exists, and onDestroy
 * unregisters it from the shared LoginManager.
 */
package com.quamelio.rise.app.identity.presentation.view

import timber.log.Timber
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.auth.SignUpPresenter2
import app.auth.choice.AuthChoiceActivity
import app.auth.choice.ResetPasswordView
import app.navigation.destination.ScreenDestination
import app.ui.error.RiseError
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import app.analytics.events.ActionEvent

class SignUpChoiceActivity : AuthChoiceActivity<ResetPasswordView, SignUpPresenter2>(), ResetPasswordView {

    /**
     * Starts false on every new instance; onActivityResult checks it so a Facebook result is never
     * forwarded before a callback exists to receive it.
     */
    private var facebookCallbackRegistered = false

    /**
     * Passes this activity as the presenter's view, together with the services and repositories
     * this activity exposes.
     */
    override fun createPresenter() = SignUpPresenter2(this, analyticsService, userService, userRepository,
        ftueRouter, ftueRepository, purchaseManager, variantRepository, entitlementRepository, tooltipRepository,
        userDataStoreRepository, zendeskService, quamelioDiscountsRepository, discountRepository, clock,
        freeTrialRepository, purchaseRepository, experimentRepository, refreshRepositoriesEngine, apptimizeExperimentRepository

    )

    /**
     * The indexes tie each control to a branch of ChoiceClickListener: 0 is Google, 1 is Facebook,
     * 2 is email and 3 is the alternative link, whose label is then set to the sign-in text.
     */
    override fun initViews() {
        findViewById<Button>(R.id.auth_choice_google_button).setOnClickListener(ChoiceClickListener(0, this))
        findViewById<Button>(R.id.auth_choice_fb_button).setOnClickListener(ChoiceClickListener(1, this))
        findViewById<Button>(R.id.auth_choice_email_button).setOnClickListener(ChoiceClickListener(2, this))
        findViewById<TextView>(R.id.auth_choice_alternative_action).setOnClickListener(ChoiceClickListener(3, this))
        findViewById<TextView>(R.id.auth_choice_alternative_action).setText(R.string.onboarding_authentication_action_sign_in)
    }

    private fun registerFacebookCallback() {
        // Cancel logs and hides the loading indicator, an error reaches the presenter as a generic
        // RiseError, and success passes the raw access token string to signInWithFacebook.
        LoginManager.getInstance().registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                Timber.d("FB login cancelled")
                hideLoading()
            }

            override fun onError(exception: FacebookException) {
                presenter.onShown(RiseError(
                    "SignUpUnknownError",
                    R.string.onboarding_error_authentication_generic
                ))
            }

            override fun onSuccess(loginResult: LoginResult) {
                Timber.d("FB login success")
                presenter.signInWithFacebook(loginResult.accessToken.token)
            }

        })
        // Set after registration so that onActivityResult does not register the callback a second
        // time.
        facebookCallbackRegistered = true
    }

    /**
     * A nested class rather than an inner one, so it receives the activity explicitly; each of the
     * four branches dispatches its analytics event before acting.
     */
    class ChoiceClickListener(private val index: Int,
                              private val activity: SignUpChoiceActivity) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (index) {
                // Google button
                0 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignUpTapGoogle"))
                    // Loading is shown before the Google flow leaves the screen; showPasswordSent
                    // then launches the sign-in intent.
                    activity.presenter.view.showLoading()
                    activity.presenter.view.showPasswordSent()
                }
                // Facebook button
                1 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignUpTapFacebook"))
                    // showResetPassword registers the Facebook callback and opens Facebook login;
                    // cancelling there hides this loading indicator again.
                    activity.presenter.view.showLoading()
                    activity.presenter.view.showResetPassword()
                }
                // Email button
                2 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignUpTapEmail"))
                    activity.presenter.view.goToDestination(ScreenDestination(EmailSignUpActivity::class.java), false)
                }
                // Link to sign in instead
                3 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapSignInFromSignUp"))
                    activity.presenter.view.goToDestination(ScreenDestination(SignInChoiceActivity::class.java), true)
                }
                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Requests the email and public_profile read permissions; the result comes back through the
     * non-Google branch of onActivityResult into fbCallbackManager.
     */
    override fun showResetPassword() {
        registerFacebookCallback()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results carrying this activity's requestCode come from the Google intent started in
        // showPasswordSent.
        if(requestCode == this.requestCode){
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in failed; a failure and a null
                // account both show the generic error message and differ only in the RiseError
                // name.
                val account = task.getResult(ApiException::class.java)
                if (account != null) presenter.signInWithGoogle(account)
                else presenter.onShown(RiseError("SignUpNullResultError", R.string.onboarding_error_authentication_generic))
            } catch (e: ApiException) {
                presenter.onShown(RiseError("SignUpUnknownError", R.string.onboarding_error_authentication_generic))
            }
        } else {
            // Any other result belongs to the Facebook login; make sure its callback is registered first
            if (!facebookCallbackRegistered) {
                // A new instance has no callback yet, so it shows loading and registers one before
                // forwarding, which lets the Facebook result still reach the presenter.
                showLoading()
                registerFacebookCallback()
            }
            fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        }

    }

    public override fun onDestroy() {
        // Unregistered before super.onDestroy so the process-wide LoginManager drops the callback
        // that references this activity's presenter.
        LoginManager.getInstance().unregisterCallback(fbCallbackManager)
        super.onDestroy()
    }

    override fun showPasswordSent() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        // Uses requestCode so the result is routed to the Google branch of onActivityResult.
        startActivityForResult(signInIntent, requestCode)
    }
}
