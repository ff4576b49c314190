/*
 * Accepts a ResultError, like NoOpFailureHandler, and returns Unit without acting on it.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError as Failure

object NoOpSuccessHandler : (Failure) -> Unit {
    override fun invoke(it: Failure) = Unit
}
