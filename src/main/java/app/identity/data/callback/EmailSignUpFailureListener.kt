/*
 * Maps a failed email sign-up to a domain error. An existing account becomes a collision response
 * and a network failure becomes a network response, each tagged with the request's methodId.
 */
package app.identity.data.callback

import com.quamelio.rise.app.identity.domain.model.AuthenticationCollisionErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationNetworkErrorResponse
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthUserCollisionException

class EmailSignUpFailureListener(
  private val request: EmailAuthenticationRequest,
  private val callback: Callback
) : OnFailureListener {

  override fun onFailure(exception: Exception) {
    // Unlike the sign-in mapper, this one has no branch for invalid-user or invalid-credential
    // exceptions, so they fall through to the generic response with the exception message.
    val error = when (exception) {
      is FirebaseAuthUserCollisionException ->
        AuthenticationCollisionErrorResponse(request.methodId)
      is FirebaseNetworkException -> AuthenticationNetworkErrorResponse(request.methodId)
      else -> AuthenticationGenericErrorResponse(exception.message, request.methodId)
    }

    callback(error)
  }
}
