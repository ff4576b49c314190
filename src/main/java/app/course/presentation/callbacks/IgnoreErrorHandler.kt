/*
 * Accepts any ResultError and does nothing, so the failure is dropped.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

object IgnoreErrorHandler : Function1<ResultError, Unit> {
    override fun invoke(result: ResultError) {
    }
}
