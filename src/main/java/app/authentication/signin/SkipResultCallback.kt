/*
 * Error handler that ignores any ResultError it receives. A single companion instance is shared.
 */
package app.authentication.signin

import app.core.state.ResultError

class SkipResultCallback : (ResultError) -> Unit {
    override fun invoke(error: ResultError) {
    }

    companion object {
        val instance = SkipResultCallback()
    }
}
