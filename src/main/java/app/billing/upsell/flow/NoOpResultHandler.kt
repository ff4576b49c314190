package app.billing.upsell.flow

import app.core.state.ResultError

/**
 * No-op handler for error cases
 */
object NoOpResultHandler : (ResultError) -> Unit {

    /**
     * Errors are dropped silently; no fallback or message follows.
     */
    override fun invoke(it: ResultError) {
        // No action needed
    }
}
