package app.network.refresh

import timber.log.Timber

/**
 * Success handler for HandleRefreshResult: the refresh result is only logged.
 */
object RefreshSuccessAction : (Any) -> Unit {
    override fun invoke(it: Any) {
        Timber.d("Purchases refreshed: $it")
    }
}
