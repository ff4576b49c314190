/*
 * Turns Firebase Authentication and Cloud Firestore callback tasks into suspend functions for user
 * identity work. Each suspend method wraps a Task in suspendCoroutine, and small private listener
 * classes hold the continuation and resume it with the outcome. Failures come back as values
 * (null, false or an exception) rather than being thrown. The lazily created FirebaseAuth is
 * shared by getCurrentUser and getIdToken, while registration writes fetch a Firestore instance on
 * each call.
 */
package com.quamelio.rise.app.identity.data.repository

import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest
import com.quamelio.rise.app.identity.domain.model.User
import identity.auth.marker.AuthMarker
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import app.util.toUser as mapToUser
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class FirebaseUserRepositoryImpl @Inject constructor() :
        AuthMarker {

    /**
     * Defers FirebaseAuth.getInstance() until firebaseAuth is first read; later reads reuse the
     * same instance.
     */
    private val firebaseAuthDelegate = lazy {
        FirebaseAuth.getInstance()
    }

    val firebaseAuth by firebaseAuthDelegate

    /**
     * Yields null when no user is signed in; otherwise the Firebase user is converted with
     * mapToUser.
     */
    override fun getCurrentUser(): User? =
            firebaseAuth.currentUser?.mapToUser()

    /**
     * Inverted result: null means the write succeeded, and a non-null value is the Firestore
     * failure.
     */
    override suspend fun registerUser(registerUserRequest: RegisterUserRequest): Exception? =
            suspendCoroutine {
                FirebaseFirestore.getInstance().apply {
                    // The document id is the request's uuid, and MERGE_ALL_FIELDS merges the
                    // request into any existing document, so stored fields absent from the request
                    // are kept.
                    this.collection("users").document(registerUserRequest.uuid)
                            .set(registerUserRequest, SetOptions.MERGE_ALL_FIELDS)
                            .addOnSuccessListener(RegisterSuccessListener(it))
                            .addOnFailureListener(RegisterFailureListener(it))
                }
            }

    private class RegisterSuccessListener(private val continuation: Continuation<Exception?>) :
            OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            continuation.resume(null)
        }

    }

    private class RegisterFailureListener(private val continuation: Continuation<Exception?>) :
            OnFailureListener {
        override fun onFailure(exception: java.lang.Exception) {
            continuation.resume(exception)
        }
    }

    /**
     * Resumes with true on success and false on failure; the cancel and complete listeners only
     * log and never resume the continuation.
     */
    override suspend fun sendPasswordResetEmail(emailToReset: String): Boolean =
            suspendCoroutine { continuation ->
                FirebaseAuth.getInstance()
                        ?.sendPasswordResetEmail(emailToReset)
                        ?.apply {
                            // All four listeners attach to the same Task returned by
                            // sendPasswordResetEmail.
                            addOnCanceledListener(PasswordResetCancelListener(emailToReset))
                            addOnFailureListener(
                                    PasswordResetFailureListener(
                                            continuation,
                                            emailToReset
                                    )
                            )
                            addOnSuccessListener(
                                    PasswordResetSuccessListener(
                                            continuation,
                                            emailToReset
                                    )
                            )
                            addOnCompleteListener(PasswordResetCompleteListener(emailToReset))
                        }
            }

    /**
     * With no signed-in user, the elvis branch resumes with null straight away and no token
     * request is made.
     */
    override suspend fun getIdToken(): String? =
            suspendCoroutine { continuation ->
                firebaseAuth.currentUser?.let { firebaseUser ->
                    // Fetches the user's ID token without forcing a refresh
                    firebaseUser
                            .getIdToken(false)
                            .addOnSuccessListener(TokenSuccessListener(continuation))
                            .addOnFailureListener(TokenFailureListener(continuation))
                } ?: continuation.resume(null)
            }

    /**
     * Logs the cancellation of the reset request for the given email as an error.
     */
    private class PasswordResetCancelListener(val email: String) : OnCanceledListener {
        override fun onCanceled() {
            // The message is only passed on when Timber.treeCount() is positive.
            if (Timber.treeCount() > 0) Timber.e(null as Throwable?, "Resetting the password for $email has been cancelled")
        }
    }

    private class PasswordResetFailureListener(
            val continuation: Continuation<Boolean>,
            val email: String
    ) : OnFailureListener {
        override fun onFailure(exception: java.lang.Exception) {
            // The exception itself is not logged or returned; callers only see false.
            if (Timber.treeCount() > 0) Timber.e(null as Throwable?, "Resetting the password for $email failed..")
            continuation.resume(false)
        }

    }

    private class PasswordResetSuccessListener(
            val continuation: Continuation<Boolean>,
            val email: String
    ) :
            OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            if (Timber.treeCount() > 0) Timber.d(null as Throwable?, "Resetting the password for $email was successful")
            continuation.resume(true)
        }

    }

    /**
     * Runs once the task finishes, whatever its outcome, and only writes a debug log line.
     */
    private class PasswordResetCompleteListener(val email: String) : OnCompleteListener<Void> {
        override fun onComplete(task: Task<Void>) {
            if (Timber.treeCount() > 0) Timber.d(null as Throwable?, "Resetting the password for $email has been completed")
        }

    }

    private class TokenSuccessListener(val continuation: Continuation<String?>) :
            OnSuccessListener<GetTokenResult> {
        override fun onSuccess(getTokenResult: GetTokenResult) {
            // GetTokenResult.token is nullable, so success can still resume with null, and callers
            // cannot tell that case apart from a failure.
            val token = getTokenResult.token
            continuation.resume(token)
        }
    }

    /**
     * Drops the exception and resumes with null, the same value used when nobody is signed in.
     */
    private class TokenFailureListener(val continuation: Continuation<String?>) : OnFailureListener {
        override fun onFailure(exception: Exception) {
            continuation.resume(null)
        }
    }

    /**
     * Performs the same merge write as registerUser, but reports the request's uuid on success and
     * null on failure, so the error cause is lost.
     */
    override suspend fun registerUserId(registerUserRequest: RegisterUserRequest): String?
            = suspendCoroutine {
        FirebaseFirestore.getInstance().apply {
            this.collection("users")
                .document(registerUserRequest.uuid)
                .set(registerUserRequest, SetOptions.MERGE_ALL_FIELDS)
                .addOnSuccessListener (UserIdSuccessListener(it, registerUserRequest))
                .addOnFailureListener(UserIdFailureListener(it))
        }
    }

    /**
     * Keeps the request so the uuid used as the document id can be returned once the write
     * succeeds.
     */
    private class UserIdSuccessListener(private val continuation: Continuation<String?>,
                                        private val request: RegisterUserRequest) :
        OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            continuation.resume(request.uuid)
        }

    }

    private class UserIdFailureListener(private val continuation: Continuation<String?>) :
        OnFailureListener {
        override fun onFailure(exception: java.lang.Exception) {
            continuation.resume(null)
        }
    }

}
