/*
 * Failure handler for diary loading that writes a fixed warning when any Timber tree is planted;
 * the error's details are not logged.
 */
package app.stats.presentation

import app.core.state.ResultError
import timber.log.Timber

object FailedLoadLogger : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        if (Timber.treeCount() > 0) {
            Timber.w(null as Throwable?, "Failed to load all sleep diaries", *arrayOf<Any>())
        }
    }
}
