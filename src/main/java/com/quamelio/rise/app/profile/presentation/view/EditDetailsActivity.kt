/*
 * Lets the user edit their profile name, email and password. onCreate builds an
 * EditProfilePresenter and asks it to load the profile, and submitCredentials writes the given
 * values into the form. The submit button passes all four field values to saveChanges, and the
 * presenter drives the rest through the CredentialsView methods implemented here. For example,
 * showSignUpForm asks for the password again, and setEnabled or displayError end a save attempt.
 * The progress bar and the submit button take turns: showLoading shows the bar and hides the
 * button, and setEnabled reverses that.
 */
package com.quamelio.rise.app.profile.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import app.registration.ResourceIds
import account.presentation.EditProfilePresenter
import app.profile.confirmation.CredentialsView
import app.profile.confirmation.ReauthenticationDialog
import app.prompt.ui.BaseActivity
import com.quamelio.rise.app.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.util.ViewUtils

class EditDetailsActivity : BaseActivity(), CredentialsView {
    /**
     * Assigned in onCreate; the dialog callbacks in showSignUpForm read and write it later, so
     * nothing may use it before onCreate runs.
     */
    lateinit var editDetailsPresenter: EditProfilePresenter

    override fun showLoading() {
        // With the button gone it cannot be tapped again while a request is running.
        findViewById<View>(R.id.edit_details_form_progressbar).visibility = View.VISIBLE
        findViewById<View>(R.id.edit_details_form_submit_button).visibility = View.GONE
    }

    override fun hideLoading() {
        (findViewById<View>(R.id.edit_details_form_email_textinputlayout) as TextInputLayout).isEnabled = false
        (findViewById<View>(R.id.edit_details_form_email_textinputedittext) as TextInputEditText).isEnabled = false
    }

    override fun showSignUpForm() {
        // The password typed in the dialog goes to verifyPassword with the spinner showing;
        // dismissing the dialog instead only resets the presenter's submitting flag.
        ReauthenticationDialog(this@EditDetailsActivity, { password ->
            showLoading()
            editDetailsPresenter.verifyPassword(password)
        }, dismissAction = { editDetailsPresenter.submitting = false }).show()
    }

    override fun submitCredentials(email: String, name: String) {
        // Only fills the name and email fields with the given values; nothing is sent from here.
        val nameView = findViewById<TextInputEditText>(R.id.edit_details_form_name_textinputedittext)
        nameView.setText(name)
        val emailView = findViewById<TextInputEditText>(R.id.edit_details_form_email_textinputedittext)
        emailView.setText(email)
    }

    override fun displayError(errorResId: Int) {
        // Skipped once the activity is finishing, because the snackbar is attached to a view of
        // this activity.
        if (!isFinishing) {
            // setEnabled(false) hides the spinner and brings the button back without the success
            // message, so the user can submit again after the error.
            setEnabled(false)
            val button: Button = findViewById(R.id.edit_details_form_submit_button)
            displaySnackbar(button, errorResId)
        }
    }

    override fun displayError(error: String) {
        if (!isFinishing) {
            setEnabled(false)
            val button: Button = findViewById(R.id.edit_details_form_submit_button)
            Snackbar.make(button, error, Snackbar.LENGTH_LONG).apply { show() }
        }
    }

    /**
     * Ends a save either way: true also shows the "user updated" snackbar, while false only
     * restores the button and hides the spinner.
     */
    override fun setEnabled(enabled: Boolean) {
        val progressBar = findViewById<ProgressBar>(R.id.edit_details_form_progressbar)
        progressBar.visibility = View.GONE
        val button: Button = findViewById(R.id.edit_details_form_submit_button)
        ViewUtils.show(button)
        if (enabled) {
            displaySnackbar(button, R.string.profile_settings_message_user_updated)
        }
    }

    override fun showNextStep() {
        // Removes both password layouts from the form, leaving the name and email fields.
        val passwordLay = findViewById<View>(R.id.edit_details_form_password_textinputlayout)
        passwordLay.visibility = View.GONE
        val confirmPasswordlay = findViewById<View>(R.id.edit_details_form_confirm_password_textinputlayout)
        confirmPasswordlay.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_details)
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.edit_details_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button)
        editDetailsPresenter = EditProfilePresenter(this, analyticsService, userService, userRepository)
        editDetailsPresenter.loadUserProfile(this)
        val submitButton = findViewById<Button>(R.id.edit_details_form_submit_button)
        submitButton.setOnClickListener {
            // The text is read when the button is tapped, so the current edits are sent; fields
            // left empty are passed as empty strings.
            editDetailsPresenter.saveChanges(findViewById<TextInputEditText>(R.id.edit_details_form_name_textinputedittext).text.toString(),
                findViewById<TextInputEditText>(R.id.edit_details_form_password_textinputedittext).text.toString(),
                findViewById<TextInputEditText>(R.id.edit_details_form_confirm_password_textinputedittext).text.toString(),
                findViewById<TextInputEditText>(R.id.edit_details_form_email_textinputedittext).text.toString())
        }
    }
}
