package app.billing.freetrial.store

import timber.log.Timber
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Failure listener for storing the skipped flag.
 */
class StoreSkippedFailureListener(private val continuation: Continuation<Unit>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (Timber.treeCount() > 0) {
            Timber.e(e, "Error while storing free trial skipped")
        }
        // The continuation resumes with Unit instead of an exception, so a failed store does not
        // reach the caller.
        continuation.resume(Unit)
    }
}
