package app.dratalix.sync

import app.core.state.ResultError
import timber.log.Timber

/**
 * Logs a failed diary load; the migration is then not run.
 */
class SyncErrorHandler : (ResultError?) -> Unit {
    override fun invoke(error: ResultError?) {
        if (Timber.treeCount() > 0) {
            Timber.e(null as Throwable?, "Sleep diaries not loaded: $error")
        }
    }

    companion object {
        val instance = SyncErrorHandler()
    }
}
