/*
 * Runs after the profile update chained by ProfileUpdateSuccessListener. It reads the current user
 * through the parent's impl and reports a success marked as a new user, or a generic error with
 * the task's exception message, both tagged with the parent request's methodId.
 */
package app.identity.data.callback

import app.util.toUser
import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ProfileUpdateCompleteListener(
  private val parent: ProfileUpdateSuccessListener
) : OnCompleteListener<Void> {

  override fun onComplete(task: Task<Void>) {
    val user = parent.impl.firebaseAuthOf.currentUser

    // A failed profile update is reported as an error, even though the earlier auth step already
    // produced a signed-in user.
    if (task.isSuccessful && user != null) {
      parent.callback(
          AuthenticationSuccessResponse(
              user = user.toUser(),
              isNewUser = true,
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
