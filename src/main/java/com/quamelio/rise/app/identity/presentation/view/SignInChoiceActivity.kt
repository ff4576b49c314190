package com.quamelio.rise.app.identity.presentation.view

import timber.log.Timber
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.auth.SignInPresenter2
import app.auth.choice.AuthChoiceActivity
import app.auth.choice.SocialLoginView
import app.navigation.destination.ScreenDestination
import app.ui.error.RiseError
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import app.analytics.events.ActionEvent

/**
 * Offers Google, Facebook and email sign-in; the counterpart of SignUpChoiceActivity. Google
 * results come back through onActivityResult under requestCode; every other result goes to the
 * Facebook callback manager.
 */
class SignInChoiceActivity : AuthChoiceActivity<SocialLoginView, SignInPresenter2>(), SocialLoginView {

    private var facebookCallbackRegistered = false

    override fun createPresenter() = SignInPresenter2(this, analyticsService, userService, userRepository,
        ftueRouter, ftueRepository, purchaseManager, tooltipRepository, entitlementRepository,
        userDataStoreRepository, zendeskService, quamelioDiscountsRepository, discountRepository, clock,
        freeTrialRepository, purchaseRepository, refreshRepositoriesEngine, variantRepository, experimentRepository, apptimizeExperimentRepository
    )

    /**
     * The indices 0 to 3 pick the branch in ChoiceClickListener and must match its when.
     */
    override fun initViews() {
        findViewById<Button>(R.id.auth_choice_google_button).setOnClickListener(ChoiceClickListener(0, this))
        findViewById<Button>(R.id.auth_choice_fb_button).setOnClickListener(ChoiceClickListener(1, this))
        findViewById<Button>(R.id.auth_choice_email_button).setOnClickListener(ChoiceClickListener(2, this))
        findViewById<TextView>(R.id.auth_choice_alternative_action).setOnClickListener(ChoiceClickListener(3, this))
        findViewById<TextView>(R.id.auth_choice_alternative_action).setText(R.string.onboarding_authentication_action_sign_up)
    }

    private fun registerFacebookCallback() {
        // Success hands the access token string to the presenter. Cancel only hides loading, and
        // any Facebook error becomes the generic sign-in error.
        LoginManager.getInstance().registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                Timber.d("FB login cancelled")
                hideLoading()
            }

            override fun onError(exception: FacebookException) {
                presenter.onShown(RiseError("SignInUnknownError", R.string.onboarding_error_authentication_generic))
            }

            override fun onSuccess(loginResult: LoginResult) {
                Timber.d("FB login success")
                presenter.signInWithFacebook(loginResult.accessToken.token)
            }
        })
        facebookCallbackRegistered = true
    }

    /**
     * Routes a tap by index: 0 Google, 1 Facebook, 2 email, 3 switch to sign up. Loading is shown
     * before the Google and Facebook flows start.
     */
    class ChoiceClickListener(private val index: Int,
                              private val activity: SignInChoiceActivity) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (index) {
                0 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignInTapGoogle"))
                    activity.presenter.view.showLoading()
                    // On this screen showSignUpForm launches the Google sign-in intent.
                    activity.presenter.view.showSignUpForm()
                }
                1 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignInTapFacebook"))
                    activity.presenter.view.showLoading()
                    // On this screen showSignInForm starts the Facebook login.
                    activity.presenter.view.showSignInForm()
                }
                2 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionSignInTapEmail"))
                    activity.presenter.view.goToDestination(ScreenDestination(EmailSignInActivity::class.java), false)
                }
                3 -> {
                    activity.presenter.analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapSignUpFromSignIn"))
                    activity.presenter.view.goToDestination(ScreenDestination(SignUpChoiceActivity::class.java), true)
                }
                else -> throw NullPointerException()
            }
        }
    }

    override fun showSignInForm() {
        // The callback is registered before login starts, so the result has a receiver.
        registerFacebookCallback()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    override fun showSignUpForm() {
        startActivityForResult(googleSignInClient.signInIntent, requestCode)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) presenter.signInWithGoogle(account)
                else presenter.onShown(RiseError("SignInNullResultError", R.string.onboarding_error_authentication_generic))
            } catch (e: ApiException) {
                presenter.onShown(RiseError("SignInUnknownError", R.string.onboarding_error_authentication_generic))
            }
        } else {
            // A recreated screen has lost both the callback and the loading indicator.
            if (!facebookCallbackRegistered) {
                showLoading()
                registerFacebookCallback()
            }
            fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onDestroy() {
        LoginManager.getInstance().unregisterCallback(fbCallbackManager)
        super.onDestroy()
    }
}
