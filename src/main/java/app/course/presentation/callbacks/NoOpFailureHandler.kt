/*
 * Serves as the failure callback for fold branches whose errors are ignored, and returns Unit.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError as Failure

object NoOpFailureHandler : (Failure) -> Unit {
    override fun invoke(it: Failure) = Unit
}
