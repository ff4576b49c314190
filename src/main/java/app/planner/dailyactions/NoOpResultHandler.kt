package app.planner.dailyactions

import app.core.state.ResultError

/** Used when we don't want to handle the failure case locally. */
object NoOpResultHandler : (ResultError) -> Unit {
    /**
     * The failure is dropped, so nothing is shown or logged and the chain stops here.
     */
    override fun invoke(p1: ResultError) { /* no‐op */ }
}
