package app.stats.presentation

import app.core.state.ResultError
import timber.log.Timber

object DetailStatsFailureHandler : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        // Like FailedLoadLogger: logged only when a tree is planted; the view is not told.
        if (Timber.treeCount() > 0) {
            Timber.w(null as Throwable?, "Failed to load metric details", *arrayOf<Any>())
        }
    }
}
