/*
 * Function object that ignores the Either it receives and only writes a debug log naming its
 * event.
 */
package app.stats.coordinator

import app.core.state.Either
import timber.log.Timber

class ExecutionEventLogger(private val eventName: String) : (Either<*, *>) -> Unit {
    override fun invoke(r: Either<*, *>) {
        Timber.d("Execution event has been sent for stats ab test, value: ${this@ExecutionEventLogger.eventName}")
    }
}
