/*
 * Failure handler that ignores its argument, so errors are silently dropped.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

object EmptySessionHandler : (Failure) -> Unit {
    override fun invoke(result: Failure) = Unit
}
