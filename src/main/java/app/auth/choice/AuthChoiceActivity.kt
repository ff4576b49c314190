package app.auth.choice

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.Group
import app.auth.AuthenticationPresenter
import app.identity.signup.model.UserViewModel
import app.prompt.ui.BaseActivity
import app.registration.ResourceIds
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.model.User
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Base Authentication Activity for Presenting users with the choice to log in via Facebook
 * or Google
 */
abstract class AuthChoiceActivity<V : LoginView, P : AuthenticationPresenter<V>> :
    BaseActivity(), LoginView {

  /**
   * The manager is created on first access only, and later reads return the same instance.
   */
  private val fbCallbackManagerLazy: Lazy<CallbackManager> = lazy { CallbackManager.Factory.create() }
  val fbCallbackManager: CallbackManager by fbCallbackManagerLazy

  final val requestCode = 111
  lateinit var presenter: P

  lateinit var googleSignInClient: GoogleSignInClient

  /** Once authentication has finished, fetch the completion state */
  override fun onAuthenticationFinished(user: UserViewModel) {
    // The user argument is not used; the presenter drives the next step.
    presenter.fetchCompletionState()
  }

  /** A User has been loaded; hand it to the presenter */
  override fun onUserLoaded(user: User) = presenter.registerUser(baseContext, user)

  override fun dismissFtue() = presenter.showNextAction()

  override fun showError() {}

  /** Display a Snackbar for the given error */
  override fun displayError(errorResId: Int) {
    // The Snackbar is anchored to the button group view.
    displaySnackbar(findViewById<Group>(ResourceIds.auth_choice_button_group), errorResId)
  }

  /** Show the progressbar and hide the button group */
  override fun showLoading() {
    // After either loading call, exactly one of the button group and the progress bar is visible.
    findViewById<Group>(ResourceIds.auth_choice_button_group).visibility = View.GONE
    findViewById<ProgressBar>(ResourceIds.auth_choice_progressbar).visibility = View.VISIBLE
  }

  /** Hide the progressbar and show the button group */
  override fun hideLoading() {
    findViewById<ProgressBar>(ResourceIds.auth_choice_progressbar).visibility = View.GONE
    findViewById<Group>(ResourceIds.auth_choice_button_group).visibility = View.VISIBLE
  }

  abstract fun initViews()

  /** For creating the presenter */
  abstract fun createPresenter(): P

  /** Hook for pre operations */
  open fun onBeforeCreate() {
    // no op
  }

  /**
   * Order matters: views exist only after setContentView, and presenter is lateinit, so reading it
   * before this assignment throws.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_authentication_choice)
    presenter = createPresenter()

    // Configure sign-in to request the user's ID, email address, and basic
    // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
    val gso = GoogleSignInOptions
                  .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                  .requestIdToken(getString(R.string.default_web_client_id))
                  .requestEmail()
                  .build()
    // Build a GoogleSignInClient with the options specified by gso.
    googleSignInClient = GoogleSignIn.getClient(this, gso)

    // Despite its name, this runs after presenter and googleSignInClient are set and the layout is
    // inflated, so overrides may use all three.
    onBeforeCreate()
    initViews()
    setupFooterLinks()
  }

  /**
   * Needs the layout inflated first; a missing view makes findViewById return null and the call
   * throw.
   */
  fun setupFooterLinks() {
    findViewById<TextView>(ResourceIds.auth_footer_terms_conditions_link_textview).setOnClickListener {
      presenter.openTermsAndConditions()
    }
    findViewById<TextView>(ResourceIds.auth_footer_privacy_policy_link_textview).setOnClickListener {
      presenter.openPrivacyPolicy()
    }
  }
}
