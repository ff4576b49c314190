/*
 * Signs users in with a Google ID token by exchanging it for a Firebase credential, then sets the
 * account's display name from the request before answering. The success handler is an inner
 * SignInSuccessListener that holds the request and the callback. Through impl it also reaches the
 * enclosing provider, so GoogleSignInCompleteListener gets everything it needs from that listener
 * plus the isNewUser flag. Success is therefore reported only once the profile update finishes.
 * Sign-in failures are mapped to collision, network or generic responses tagged with the request's
 * methodId, and signIn simply casts the request and runs signUp.
 */
package com.quamelio.rise.app.identity.data.provider

import app.identity.data.callback.GoogleSignInCompleteListener
import identity.auth.GoogleAuthenticationProvider
import com.quamelio.rise.app.identity.domain.model.AuthenticationCollisionErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationNetworkErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse
import com.quamelio.rise.app.identity.domain.model.GoogleAuthenticationRequest
import com.crashlytics.android.Crashlytics
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import common.util.authenticateWithId
import javax.inject.Inject
import timber.log.Timber

class GoogleAuthenticationProviderImpl @Inject constructor() : GoogleAuthenticationProvider {

    private val firebaseAuth: FirebaseAuth by lazy {
        FirebaseAuth.getInstance()
    }

    /**
     * Gives outside code, such as holders of impl, read-only access to the shared instance.
     */
    val firebaseAuthOf: FirebaseAuth get() = firebaseAuth

    /** The sign-in success listener that GoogleSignInCompleteListener reads request and callback from. */
    abstract inner class SignInSuccessListener(val request: GoogleAuthenticationRequest, val callback: (AuthenticationResponse) -> Unit) : OnSuccessListener<AuthResult> {
        /**
         * Points at the enclosing provider, so code that receives only the listener can still
         * reach this provider.
         */
        val impl get() = this@GoogleAuthenticationProviderImpl
    }


    override fun signUp(request: GoogleAuthenticationRequest, onResponse: (AuthenticationResponse) -> Unit) {
        // Only the ID token is used; the access-token argument is null.
        val credential = GoogleAuthProvider.getCredential(request.idToken, null)
        // An object rather than a lambda, so that the listener itself is handed on to the completion callback.
        firebaseAuth.signInWithCredential(credential).addOnSuccessListener(object : SignInSuccessListener(request, onResponse) {
            override fun onSuccess(googleAuthResult: AuthResult) {
                Crashlytics.setUserIdentifier(googleAuthResult.user.uid)
                Timber.d("Successful sign up")
                val displayName = request.firstName
                // The flag is true exactly when firstName is null: "Ana" gives ("Ana", null,
                // false, false), and null gives (null, null, true, false).
                val removeDisplayName = displayName == null
                val userProfileChangeRequest = UserProfileChangeRequest(displayName, null, removeDisplayName, false)
                // This is read before the profile update and handed on, because the update task's
                // result does not carry it.
                val isNewUser = googleAuthResult.additionalUserInfo?.isNewUser ?: false
                // No response is sent here; GoogleSignInCompleteListener answers once the profile
                // update completes, whether or not it succeeds.
                googleAuthResult.user.updateProfile(userProfileChangeRequest).addOnCompleteListener(GoogleSignInCompleteListener(this, isNewUser))
            }
        }).addOnFailureListener { error ->
            val authenticationErrorResponse: AuthenticationErrorResponse = when (error) {
                is FirebaseAuthUserCollisionException -> AuthenticationCollisionErrorResponse(request.methodId)
                is FirebaseNetworkException -> AuthenticationNetworkErrorResponse(request.methodId)
                else -> AuthenticationGenericErrorResponse(error.message, request.methodId)
            }
            onResponse(authenticationErrorResponse)
        }
    }

    override fun authenticateWithId(name: String, onResponse: (AuthenticationResponse) -> Unit) {
        firebaseAuth.authenticateWithId(name, onResponse)
    }

    override fun signIn(request: AuthenticationRequest, onResponse: (AuthenticationResponse) -> Unit) {
        // Another request type throws ClassCastException before signUp runs.
        val googleAuthenticationRequest : GoogleAuthenticationRequest = request as GoogleAuthenticationRequest
        signUp(googleAuthenticationRequest, onResponse)
    }
}
