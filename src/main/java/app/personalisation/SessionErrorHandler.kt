/*
 * Logs a session-creation error through Timber when a tree is planted; the error's details are not
 * logged and nothing is shown to the user.
 */
package app.personalisation

import app.core.state.ResultError
import timber.log.Timber

class SessionErrorHandler : (ResultError) -> Unit {
    override fun invoke(error: ResultError) {
        if (Timber.treeCount() > 0) {
            Timber.e(null as Throwable?, "Personalisation error creating session!")
        }
    }

    companion object {
        val instance = SessionErrorHandler()
    }
}
