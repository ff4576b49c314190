/*
 * Reports a name change: success when the task succeeded and FirebaseAuth still has a current
 * user, otherwise a generic error with the task's exception message. Both outcomes use the fixed
 * method id "e-mail" rather than a value from a request.
 */
package app.identity.data.callback

import app.util.toUser
import com.quamelio.rise.app.identity.domain.model.AuthenticationGenericErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import timber.log.Timber

class NameChangeCompleteListener(private val auth: FirebaseAuth, private val callback: Callback) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        val currentUser = auth.currentUser
        if (task.isSuccessful && currentUser != null) {
            // The log call runs only when at least one Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.i(null as Throwable?, "Change name was successfully operated..")
            }
            callback(AuthenticationSuccessResponse(currentUser.toUser(), false, "e-mail"))
        } else {
            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "Change name was not successfully operated..")
            }
            callback(AuthenticationGenericErrorResponse(task.exception?.message, "e-mail"))
        }
    }
}
