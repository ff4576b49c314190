/*
 * Finishes a Google sign-in step by reading the current Firebase user through the parent
 * listener's impl. It reports success only when the task succeeded and a user exists, forwarding
 * the isNewUser flag it was given; otherwise it reports a generic error with the task's exception
 * message.
 */
package app.identity.data.callback

import app.util.toUser
import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl
import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class GoogleSignInCompleteListener(
  private val parent: GoogleAuthenticationProviderImpl.SignInSuccessListener,
  private val isNewUser: Boolean
) : OnCompleteListener<Void> {

  override fun onComplete(task: Task<Void>) {
    val user = parent.impl.firebaseAuthOf.currentUser

    // A successful task with no current user still takes the error branch, where task.exception is
    // null, so the error message is null.
    if (task.isSuccessful && user != null) {
      parent.callback(
          AuthenticationSuccessResponse(
              user = user.toUser(),
              isNewUser = isNewUser,
              providerId = parent.request.methodId
          ))
    } else {
      parent.callback(
          AuthenticationGenericErrorResponse(
              error = task.exception?.message,
              methodId = parent.request.methodId
          ))
    }
  }
}
