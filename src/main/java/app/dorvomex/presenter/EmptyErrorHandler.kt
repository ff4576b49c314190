/*
 * Failure handler that does nothing, so any failure given is dropped.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

object EmptyErrorHandler : (Failure) -> Unit {
    override fun invoke(result: Failure) = Unit
}
