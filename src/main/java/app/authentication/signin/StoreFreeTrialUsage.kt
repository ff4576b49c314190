/*
 * Records in Firestore whether the current user has used the free trial. It updates the
 * usedIntroOfferPeriod field of that user's document in the users collection and suspends until a
 * success or failure listener resumes it. With no current user, it only logs and skips the write.
 * Both paths return Success(StateUtils), so the outcome of the write is not reflected in the
 * return value.
 */
package app.authentication.signin

import app.billing.freetrial.store.FreeTrialUsageListener
import app.billing.freetrial.store.StoreFreeTrialFailureListener
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import identity.auth.marker.AuthMarker
import app.usecase.UseCase
import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class StoreFreeTrialUsage(
    private val userRepository: AuthMarker
) : UseCase<Boolean, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: Boolean): Either<ResultError, StateUtils> {
        return storeFreeTrialUsage(params)
    }

    suspend fun storeFreeTrialUsage(hasFreeTrialUsed: Boolean): Either<ResultError, StateUtils> {
        val user = userRepository.getCurrentUser()

        if (user == null) {
            // Log only if any logger is registered
            if (Timber.treeCount() > 0) {
                // The info log is gated on a planted Timber tree, while the error below is logged
                // unconditionally.
                Timber.i(null as Throwable?, "User is null, cannot set free trial usage now")
            }
            // The message ends with the flag, for example "Current user is null, cannot store free
            // trial usage true".
            Timber.e(RuntimeException("$CURRENT_USER_IS_NULL_CANNOT_STORE_FREE_TRIAL_USAGE $hasFreeTrialUsed"))
        } else {
            // update changes only the one field, and Firestore fails it if the user document does
            // not exist.
            suspendCoroutine { continuation ->
                FirebaseFirestore.getInstance().collection("users").document(user.id)
                    .update(HashMap<String, Any>().apply { put("usedIntroOfferPeriod", hasFreeTrialUsed) })
                    .addOnSuccessListener(FreeTrialUsageListener(continuation))
                    .addOnFailureListener(StoreFreeTrialFailureListener(continuation))
            }

        }
        return Success(StateUtils)
    }

    companion object {
        private const val CURRENT_USER_IS_NULL_CANNOT_STORE_FREE_TRIAL_USAGE =
            "Current user is null, cannot store free trial usage"
    }
}
