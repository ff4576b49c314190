/*
 * Task failure listener for storing the free trial. It logs the exception only when a Timber tree
 * is planted.
 */
package app.billing.freetrial.store

import timber.log.Timber
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StoreFreeTrialFailureListener constructor(
    private val continuation: Continuation<Unit>
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (Timber.treeCount() > 0) {
            Timber.e(e, "Error while storing free trial")
        }
        // The continuation resumes normally with Unit, so the caller carries on as though the
        // store had finished.
        continuation.resume(Unit)
    }
}
