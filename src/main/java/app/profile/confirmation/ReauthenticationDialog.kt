/*
 * Shows a full-screen, slightly translucent dialog that asks for a password before a confirmed
 * action goes ahead. The window is styled in init, and the keyboard, focus and button are set up
 * each time the dialog is shown. Pressing the button hands the typed text to action and then
 * closes the dialog. Any other way of closing it calls dismissAction instead.
 */
package app.profile.confirmation

import android.app.Dialog
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.DialogInterface
import android.content.DialogInterface.OnShowListener
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.content.ContextCompat
import com.quamelio.rise.app.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ReauthenticationDialog(
    context: Context,
    private val action: (String) -> Unit,
    private val dismissAction: () -> Unit
) : Dialog(context, R.style.Theme_Rise_Dark), OnShowListener {

    /**
     * Set only by the button click, so that dismiss can tell a confirmed close from a cancelled
     * one.
     */
    private var confirmed: Boolean = false

    init {
        setContentView(R.layout.reauthentication_dialog_layout)
        window?.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(context, R.color.rise_transparent)
                )
            )
            decorView.alpha = 0.94f
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        // The dialog is its own show listener, so onShow runs its setup every time the dialog
        // appears.
        setOnShowListener(this)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the real dismiss, so dismissAction sees the dialog already closed. A
        // confirmed close skips it.
        if (!confirmed) dismissAction()
    }

    override fun onShow(dialog: DialogInterface?) {
        window?.apply {
            setSoftInputMode(SOFT_INPUT_STATE_VISIBLE)
            // Removing these flags lets the window take input focus, which the keyboard needs in
            // order to open.
            clearFlags(FLAG_NOT_FOCUSABLE or FLAG_ALT_FOCUSABLE_IM)
        }

        findViewById<TextInputLayout>(R.id.reauthentication_password_textinputlayout)!!
            .requestFocus()

        (context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        // The listener is replaced on each show, so repeated shows don't add extra handlers.
        findViewById<Button>(R.id.reauthentication_button)!!.setOnClickListener {
            // This is set before dismiss() runs, so the close that follows counts as confirmed and
            // dismissAction is not called.
            confirmed = true
            val password = findViewById<TextInputEditText>(
                R.id.reauthentication_password_textinputedittext
            )!!.text.toString()

            // The password goes out before the dialog closes. It is the raw field text and may be
            // empty.
            action(password)
            dismiss()
        }
    }
}
