package common.util

import android.content.Context
import app.identity.data.callback.Callback
import app.identity.data.callback.NameChangeCompleteListener
import app.identity.data.callback.NameChangeFailureListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.domain.model.AuthenticationUserNotFoundErrorResponse

/**
 * Sets the signed-in user's display name to name; the outcome reaches onResponse through the name
 * change listeners.
 */
fun FirebaseAuth.authenticateWithId(name: String, onResponse: Callback) {
    val user = currentUser ?: return onResponse(AuthenticationUserNotFoundErrorResponse("e-mail"))
    user.updateProfile(UserProfileChangeRequest(name, null, false, false))
        .addOnCompleteListener(NameChangeCompleteListener(this, onResponse))
        .addOnFailureListener(NameChangeFailureListener(onResponse))
}

/** The generic authentication error text. */
fun errorMessage(context: Context): String =
    context.getString(R.string.onboarding_error_authentication_generic)
