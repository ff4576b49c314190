/*
 * Handles a tap on the forgot-password form by reading the email field, using an empty string when
 * its text is null, and asking the presenter to send a reset email.
 */
package app.auth.email

import android.view.View
import app.registration.ResourceIds
import com.quamelio.rise.app.identity.presentation.view.email.EmailForgotPasswordActivity
import com.google.android.material.textfield.TextInputEditText

class ForgotPasswordClickListener(val activity: EmailForgotPasswordActivity) :
    View.OnClickListener {
  override fun onClick(view: View) {
    val s = activity.findViewById<TextInputEditText>(ResourceIds.forgot_password_form_email_textinputedittext).text?.toString() ?: ""
    activity.presenter.sendPasswordResetEmail(s)
  }
}
