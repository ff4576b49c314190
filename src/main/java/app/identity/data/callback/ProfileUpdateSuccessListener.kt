/*
 * Once the auth task succeeds, sets the Crashlytics user id and starts a profile update from the
 * request's first name. It chains a ProfileUpdateCompleteListener, which reads impl, request and
 * callback from this object.
 */
package app.identity.data.callback

import com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.crashlytics.android.Crashlytics
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.UserProfileChangeRequest

class ProfileUpdateSuccessListener(
  val impl: EmailAuthenticationProviderImpl,
  val request: EmailAuthenticationRequest,
  val callback: Callback
) : OnSuccessListener<AuthResult> {

  override fun onSuccess(result: AuthResult) {
    Crashlytics.setUserIdentifier(result.user.uid)

    // The third argument is true exactly when firstName is null.
    val profileUpdates = UserProfileChangeRequest(
        request.firstName,
        null,
        request.firstName == null,
        false
    )

    // The callback is not called here, so the caller gets its single outcome only after the
    // profile update completes.
    result.user.updateProfile(
        profileUpdates).addOnCompleteListener(ProfileUpdateCompleteListener(this))
  }
}
