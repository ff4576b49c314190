/*
 * Ignores a failure result completely, for callers that drop errors.
 */
package app.onboarding.baseline

import app.core.state.ResultError

object EmptyFailureHandler : (ResultError) -> Unit {
    override fun invoke(failure: ResultError) {
    }
}
