/*
 * This failure callback accepts any ResultError and deliberately does nothing with it.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

object IgnoreFailureAltHandler : Function1<ResultError, Unit> {
    override fun invoke(failure: ResultError) { /* ignore */ }
}
