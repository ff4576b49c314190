/*
 * Logs a failed user update as an error. A generic message is logged only when a Timber tree is
 * planted, and an ExceptionOutcome also gets a RuntimeException naming the outcome class and the
 * exception message.
 */
package account.presentation

import timber.log.Timber
import app.authentication.signin.ExceptionOutcome
import app.core.state.ResultError

internal object UserUpdateFailureHandler : Function1<ResultError, Unit> {
    override fun invoke(e: ResultError) {
        // The log message is built only when Timber.treeCount() returns above zero.
        if (Timber.treeCount() > 0) {
            Timber.e(null as Throwable?, "Failed to update user info.. $e")
        }
        if (e is ExceptionOutcome) {
            Timber.e(RuntimeException(StringBuilder("Failure on updating user details, Exception {").append(e.javaClass.simpleName).append(", ").append(e.exception.message).append("} ").toString()))
        }
    }
}
