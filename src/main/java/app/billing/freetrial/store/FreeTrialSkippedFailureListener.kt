/*
 * Task failure listener that ends a suspended skipped-flag lookup.
 */
package app.billing.freetrial.store

import timber.log.Timber
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FreeTrialSkippedFailureListener constructor(private val continuation: Continuation<Boolean>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        if (Timber.treeCount() > 0) {
            Timber.e(null as Throwable?, "Cannot fetch last chance free-trial - might not be present for user yet")
        }
        // The continuation is resumed with false rather than with an exception, so the caller
        // reads a failed lookup as "not skipped". It also stops the coroutine from staying
        // suspended.
        continuation.resume(false)
    }
}
