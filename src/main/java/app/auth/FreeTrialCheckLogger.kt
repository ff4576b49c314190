/*
 * Callback for the free-trial check result that ignores the Either value and only logs a debug
 * message.
 */
package app.auth

import app.core.state.Either
import timber.log.Timber

internal object FreeTrialCheckLogger : (Either<*, *>) -> Unit {
    override fun invoke(value: Either<*, *>) {
        Timber.d("Successfully refreshed free trial check")
    }
}
