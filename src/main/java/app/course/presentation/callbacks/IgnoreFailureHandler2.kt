/*
 * This failure callback accepts any ResultError and deliberately does nothing with it.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError

object IgnoreFailureHandler2 : Function1<ResultError, Unit> {
    override fun invoke(failure: ResultError) { /* ignore */ }
}
