package app.network.refresh

import app.core.state.ResultError

/**
 * Failure handler for HandleRefreshResult; the error's string form goes into the message.
 */
object LogRefreshErrorAction : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        w.a.a.d.b("Error refreshing purchases! $it")
    }
}
