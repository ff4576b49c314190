package app.stats.presentation

import app.core.state.ResultError
import logging.tree.Log2

object FailedLoadLogger : (ResultError) -> Unit {
    override fun invoke(it: ResultError) {
        // Logs only when a tree is planted, and the error's details are not logged.
        if (Log2.treeCount() > 0) {
            Log2.Logger2.warn(null, "Failed to load all sleep diaries", *arrayOf<Any>())
        }
    }
}
