/*
 * On a failed name change, logs an error if a Timber tree is planted and reports an
 * AuthenticationNameChangeError with the exception message and the fixed method id "e-mail".
 */
package app.identity.data.callback

import com.quamelio.rise.app.identity.domain.model.AuthenticationNameChangeError
import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

class NameChangeFailureListener(private val callback: Callback) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        if (Timber.treeCount() > 0) {
            Timber.e(null as Throwable?, "Change name was not successfully operated..")
        }
        callback(AuthenticationNameChangeError(exception.message, "e-mail"))
    }
}
