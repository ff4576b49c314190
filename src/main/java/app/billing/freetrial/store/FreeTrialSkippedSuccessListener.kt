/*
 * Task success listener that reads the last-chance skipped flag from a document and resumes the
 * waiting coroutine with it.
 */
package app.billing.freetrial.store

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FreeTrialSkippedSuccessListener<T>(private val continuation: Continuation<Boolean>) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        // The cast is checked at runtime against DocumentSnapshot. The listener therefore has to
        // be attached to a task that yields a DocumentSnapshot.
        val snapshot = result as DocumentSnapshot
        // A missing field gives null, which becomes false.
        val isLastChanceSkipped = snapshot.getBoolean("isFreeTrialLastChanceSkipped") ?: false
        continuation.resume(isLastChanceSkipped)
    }
}
