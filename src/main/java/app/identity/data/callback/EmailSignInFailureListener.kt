/*
 * Turns a failed email sign-in into one domain error response and hands it to the callback. Each
 * response is tagged with the request's methodId.
 */
package app.identity.data.callback

import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationNetworkErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationUserNotFoundErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationWrongPasswordErrorResponse
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException

class EmailSignInFailureListener(
    private val request: EmailAuthenticationRequest,
    private val callback: Callback
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        // A Firebase network exception maps to a network error, an invalid user to user-not-found,
        // and invalid credentials to wrong-password. Any other exception becomes a generic error
        // carrying its message, which may be null.
        val error = when (exception) {
            is FirebaseNetworkException -> AuthenticationNetworkErrorResponse(request.methodId)
            is FirebaseAuthInvalidUserException -> AuthenticationUserNotFoundErrorResponse(request.methodId)
            is FirebaseAuthInvalidCredentialsException -> AuthenticationWrongPasswordErrorResponse(request.methodId)
            else -> AuthenticationGenericErrorResponse(exception.message, request.methodId)
        }

        callback(error)
    }
}
