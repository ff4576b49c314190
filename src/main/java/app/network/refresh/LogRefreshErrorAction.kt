/*
 * Logs a failed refresh's error through Timber at error level.
 */
package app.network.refresh

import timber.log.Timber
import app.core.state.ResultError

object LogRefreshErrorAction : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        Timber.e("Error refreshing purchases! $it")
    }
}
