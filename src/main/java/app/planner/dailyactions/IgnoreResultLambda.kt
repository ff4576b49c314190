/*
 * A stateless handler that does nothing with a ResultError, for places where a failure needs no
 * reaction.
 */
package app.planner.dailyactions

import app.core.state.ResultError

object IgnoreResultLambda : (ResultError) -> Unit {
    override fun invoke(failure: ResultError) = Unit
}
