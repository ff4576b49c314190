/*
 * Base activity for an email login form. A subclass supplies the presenter through createPresenter
 * and the submit action through onSubmitForm, and must also implement afterTextChanged, since only
 * the other two TextWatcher methods are overridden here. onCreate inflates the layout, creates the
 * presenter, then wires the submit button, both input fields and the footer links, all of which
 * call into the presenter. A submit tap disables the button until hideLoading or showGoogleSignIn
 * turns it back on, while showLoading and hideLoading swap the button with the progress bar.
 */
package app.auth.email

import android.app.Activity
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.core.view.isVisible
import app.auth.EmailValidatingPresenter
import app.identity.signup.model.UserViewModel
import app.prompt.ui.BaseActivity
import app.registration.ResourceIds
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.model.User
import com.google.android.material.textfield.TextInputEditText

abstract class EmailAuthActivity<V : LoginStateView, P : EmailValidatingPresenter<V>> :
    TextWatcher, BaseActivity(), LoginStateView {

  private var nightMode: Boolean = false
  /**
   * Reports the private flag, which nothing in this class changes, so it stays false.
   */
  override val applyNightMode get() = nightMode

  lateinit var presenter: P

  /** Once authentication has finished, fetch the completion state */
  override fun onAuthenticationFinished(user: UserViewModel) {
    presenter.fetchCompletionState()
  }

  /** A User has been loaded; hand it to the presenter */
  override fun onUserLoaded(user: User) = presenter.registerUser(baseContext, user)

  override fun dismissFtue() = presenter.showNextAction()

  override fun showError() {}

  /** Display a Snackbar */
  override fun displayError(errorResId: Int) {
    // Hides the soft keyboard before the snackbar is shown on the submit button.
    showEmailSignIn()
    displaySnackbar(findViewById<Button>(ResourceIds.email_auth_form_submit_button), errorResId)
  }

  abstract fun createPresenter(): P

  /** Show the progressbar and hide the submit button */
  override fun showLoading() {
    // INVISIBLE, unlike GONE, keeps the button's space in the layout, so nearby views do not shift
    // while loading.
    findViewById<Button>(ResourceIds.email_auth_form_submit_button).visibility = View.INVISIBLE
    findViewById<ProgressBar>(ResourceIds.email_auth_form_progressbar).isVisible = true
  }

  /** Hide the progressbar and show the submit button */
  override fun hideLoading() {
    findViewById<ProgressBar>(ResourceIds.email_auth_form_progressbar).visibility = View.GONE
    findViewById<Button>(ResourceIds.email_auth_form_submit_button).isVisible = true
    // Undoes the disable done on a submit tap, so the form can be sent again.
    enableSubmitButton()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate, forcing light mode for this screen whatever the system setting.
    delegate.localNightMode = MODE_NIGHT_NO
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_email_authentication)
    // Created before setupFormListeners, which is open, so an override can already use the
    // presenter.
    presenter = createPresenter()
    setupFormListeners()

    // add footer handlers
    val termsClickListener = View.OnClickListener { presenter.openTermsAndConditions() }
    val privacyClickListener = View.OnClickListener { presenter.openPrivacyPolicy() }
    findViewById<TextView>(ResourceIds.email_auth_footer_terms_conditions_link_textview).setOnClickListener(termsClickListener)
    findViewById<TextView>(ResourceIds.email_auth_footer_privacy_policy_link_textview).setOnClickListener(privacyClickListener)
  }

  open fun setupFormListeners() {
    findViewById<Button>(ResourceIds.email_auth_form_submit_button).setOnClickListener {
      // Blocks repeat taps while the submission runs.
      disableSubmitButton()
      onSubmitForm()
    }

    // The activity itself watches both fields, so one afterTextChanged receives edits from either.
    findViewById<TextInputEditText>(ResourceIds.email_auth_form_email_textinputedittext).addTextChangedListener(
        this)
    findViewById<TextInputEditText>(ResourceIds.email_auth_form_password_textinputedittext).addTextChangedListener(
        this)
  }

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    // no op
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // no op
  }

  abstract fun onSubmitForm()

  override fun showFacebookSignIn() {
    disableSubmitButton()
  }

  override fun showGoogleSignIn() {
    enableSubmitButton()
  }

  override fun showEmailSignIn() {
    // With no focused view there is no window token, and the keyboard is left as it is.
    this.currentFocus?.also { view ->
      (this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
          view.windowToken, 0)
    }
  }

  fun disableSubmitButton() {
    findViewById<Button>(ResourceIds.email_auth_form_submit_button).isEnabled = false
  }

  fun enableSubmitButton() {
    findViewById<Button>(ResourceIds.email_auth_form_submit_button).isEnabled = true
  }
}
