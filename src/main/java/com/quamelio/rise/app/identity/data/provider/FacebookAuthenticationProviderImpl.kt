/*
 * Signs users in with a Facebook access token by exchanging it for a Firebase credential, and
 * sign-up and sign-in take the same path because signIn only casts the request and forwards it to
 * signUp. On success it tags Crashlytics with the user's uid and answers with the current Firebase
 * user and whether Firebase reports a new account. On failure it maps the exception to a
 * collision, network or generic error response. Every response carries the request's methodId.
 */
package com.quamelio.rise.app.identity.data.provider

import identity.auth.FacebookAuthenticationProvider
import com.quamelio.rise.app.identity.domain.model.AuthenticationCollisionErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationNetworkErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.FacebookAuthenticationRequest
import com.crashlytics.android.Crashlytics
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import common.util.authenticateWithId
import app.util.toUser as toAuthUser
import javax.inject.Inject
import timber.log.Timber

class FacebookAuthenticationProviderImpl @Inject constructor() : FacebookAuthenticationProvider {

    private val firebaseAuth: FirebaseAuth by lazy {
        FirebaseAuth.getInstance()
    }

    override fun signUp(request: FacebookAuthenticationRequest, onResponse: (AuthenticationResponse) -> Unit) {
        val credential = FacebookAuthProvider.getCredential(request.fbToken)
        firebaseAuth.signInWithCredential(credential).addOnSuccessListener { authResult ->
            Crashlytics.setUserIdentifier(authResult.user.uid)
            Timber.d("Successful sign up")
            // When Firebase gives no additional user info, the user is treated as existing, so
            // isNewUser is false.
            val isNewUser = authResult.additionalUserInfo?.isNewUser ?: false
            // The user comes from firebaseAuth rather than authResult; if it is null, the response
            // is a generic error with no message.
            val userAuth = firebaseAuth.currentUser
            if (userAuth != null) {
                onResponse(AuthenticationSuccessResponse(userAuth.toAuthUser(), isNewUser, request.methodId))
            } else {
                onResponse(AuthenticationGenericErrorResponse(null, request.methodId))
            }
        }.addOnFailureListener { error ->
            Timber.e("Unsuccessful FB sign up")
            // The first matching type wins; anything that is neither a collision nor a network
            // failure keeps the exception's own message.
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
        // Another request type throws ClassCastException before any Firebase call.
        val fbAuthenticationRequest: FacebookAuthenticationRequest = request as FacebookAuthenticationRequest
        signUp(fbAuthenticationRequest, onResponse)
    }
}
