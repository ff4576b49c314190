package app.dorvomex.presenter

import app.core.state.Failure

/**
 * Failure handler that does nothing, so the error is dropped.
 */
object EmptySessionHandler : (Failure) -> Unit {
    override fun invoke(result: Failure) = Unit
}
