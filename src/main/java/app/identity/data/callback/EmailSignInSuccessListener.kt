/*
 * After a successful email sign-in, sets the Crashlytics user id and reports a success response
 * built from the Firebase user, tagged with the request's methodId.
 */
package app.identity.data.callback

import app.util.toUser
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.crashlytics.android.Crashlytics
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.AuthResult

class EmailSignInSuccessListener(
    private val callback: Callback,
    private val request: EmailAuthenticationRequest
) : OnSuccessListener<AuthResult> {

    override fun onSuccess(result: AuthResult) {
        // The Crashlytics user id is set before the callback runs.
        Crashlytics.setUserIdentifier(result.user.uid)

        // isNewUser is always false here, unlike ProfileUpdateCompleteListener, which reports
        // true.
        callback(
            AuthenticationSuccessResponse(result.user.toUser(), isNewUser = false,
                providerId = request.methodId)
        )
    }
}
