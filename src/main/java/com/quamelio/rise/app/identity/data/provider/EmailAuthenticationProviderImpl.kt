/*
 * Signs users up and in with an e-mail address and password through Firebase Authentication, and
 * changes the signed-in user's e-mail or password or re-checks their password. Each call starts a
 * Firebase task and reports the outcome later through the onResponse callback it was given.
 * Sign-up and sign-in hand that callback to listener classes from the callback package, while
 * updateEmail and updatePassword map results inline to AuthenticationResponse types tagged
 * "e-mail". All methods share one lazily created FirebaseAuth instance, and the update and
 * reauthenticate paths act only on whichever user is currently signed in.
 */
package com.quamelio.rise.app.identity.data.provider

import android.app.Application
import app.identity.data.callback.EmailSignInFailureListener
import app.identity.data.callback.EmailSignInSuccessListener
import app.identity.data.callback.EmailSignUpFailureListener
import app.identity.data.callback.ProfileUpdateSuccessListener
import identity.auth.EmailAuthenticationProvider
import com.quamelio.rise.app.identity.domain.model.AuthenticationEmailChangeError
import com.quamelio.rise.app.identity.domain.model.AuthenticationPasswordChangeError
import com.quamelio.rise.app.identity.domain.model.AuthenticationRequest
import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationUserNotFoundErrorResponse
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import common.util.authenticateWithId
import com.google.android.gms.common.internal.Preconditions.checkNotEmpty
import com.google.android.gms.common.internal.Preconditions.checkNotNull
import common.util.errorMessage
import app.util.toUser as toAuthUser
import javax.inject.Inject

class EmailAuthenticationProviderImpl @Inject constructor(
        private val application: Application) :
        EmailAuthenticationProvider {

    /**
     * FirebaseAuth.getInstance() runs only on first access, so creating the provider through
     * injection does not touch Firebase.
     */
    private val firebaseAuth: FirebaseAuth by lazy {
        FirebaseAuth.getInstance()
    }

    /**
     * Gives outside code read-only access to the same shared instance.
     */
    val firebaseAuthOf: FirebaseAuth get() = firebaseAuth

    override fun signUp(request: EmailAuthenticationRequest, onResponse: (AuthenticationResponse) -> Unit) {
        val emailAuthenticationRequest = request as EmailAuthenticationRequest
        // The success listener receives this provider, the request and the callback, so a
        // follow-up step can use the provider after the account is created.
        firebaseAuth.createUserWithEmailAndPassword(emailAuthenticationRequest.email, emailAuthenticationRequest.password)
                .addOnSuccessListener(ProfileUpdateSuccessListener(this, emailAuthenticationRequest, onResponse))
                .addOnFailureListener(EmailSignUpFailureListener(emailAuthenticationRequest, onResponse))
    }


    override fun authenticateWithId(name: String, onResponse: (AuthenticationResponse) -> Unit) {
        firebaseAuth.authenticateWithId(name, onResponse)
    }

    override fun signIn(request: AuthenticationRequest, onResponse: (AuthenticationResponse) -> Unit) {
        // A request of any other type throws ClassCastException here, before any Firebase call.
        val emailAuthenticationRequest: EmailAuthenticationRequest = request as EmailAuthenticationRequest
        firebaseAuth.signInWithEmailAndPassword(emailAuthenticationRequest.email, emailAuthenticationRequest.password)
                .addOnSuccessListener(EmailSignInSuccessListener(onResponse, emailAuthenticationRequest))
                .addOnFailureListener(EmailSignInFailureListener(emailAuthenticationRequest, onResponse))
    }

    fun updateEmail(email: String, onResponse: (AuthenticationResponse) -> Unit) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser != null) {
            // The empty check comes after the user check, so with nobody signed in even an empty
            // e-mail gets the user-not-found response rather than an exception.
            checkNotEmpty(email)
            currentUser.updateEmail(email)
                    .addOnSuccessListener {
                        // The user is read again after the update, so the response carries the
                        // updated e-mail; if the user signed out meanwhile, an error is sent
                        // instead.
                        val updateEmailFirebaseUser = firebaseAuth.currentUser
                        if (updateEmailFirebaseUser != null) {
                            onResponse(AuthenticationSuccessResponse(updateEmailFirebaseUser.toAuthUser(), false, "e-mail"))
                        } else {
                            onResponse(AuthenticationEmailChangeError(errorMessage(application), "e-mail"))
                        }
                    }
                    .addOnFailureListener {
                        // Only a FirebaseAuthException passes its own message on; any other
                        // failure gets the generic text from errorMessage(application).
                        if (it is FirebaseAuthException) {
                            onResponse(AuthenticationEmailChangeError(it.message, "e-mail"))
                        } else {
                            onResponse(AuthenticationEmailChangeError(errorMessage(application), "e-mail"))
                        }
                    }
            // Returning here keeps the user-not-found response below for the case where no user is
            // signed in.
            return

        }
        onResponse(AuthenticationUserNotFoundErrorResponse("e-mail"))
    }

    fun updatePassword(password: String, onResponse: (AuthenticationResponse) -> Unit) {
        val currentUser = firebaseAuth.currentUser
        if (currentUser != null) {
            checkNotEmpty(password)
            currentUser.updatePassword(password)
                    .addOnSuccessListener {
                        val updatePasswordFirebaseUser = firebaseAuth.currentUser
                        if (updatePasswordFirebaseUser != null) {
                            onResponse(AuthenticationSuccessResponse(updatePasswordFirebaseUser.toAuthUser(), false, "e-mail"))
                        } else {
                            onResponse(AuthenticationPasswordChangeError(errorMessage(application), "e-mail"))
                        }
                    }
                    .addOnFailureListener {
                        // Unlike updateEmail, every failure passes its own message on, whatever
                        // its exception type.
                        onResponse(AuthenticationPasswordChangeError(it.message, "e-mail"))
                    }
            return

        }
        onResponse(AuthenticationUserNotFoundErrorResponse("e-mail"))
    }

    fun reauthenticate(password: String, onResponse: (Boolean) -> Unit) {
        // A missing user or a user with no e-mail becomes an empty string, so the next check
        // throws synchronously and onResponse is never called.
        val currentUserEmail = firebaseAuth.currentUser?.email ?: ""
        checkNotEmpty(currentUserEmail)
        checkNotEmpty(password)
        val credential = EmailAuthProvider.getCredential(currentUserEmail, password)
        firebaseAuth.currentUser?.let { firebaseUser ->
            checkNotNull(credential)
            // The callback only learns whether the task succeeded; the failure reason is dropped.
            firebaseUser.reauthenticate(credential)
                    ?.addOnCompleteListener { onResponse(it.isSuccessful) }
        }
    }
}
