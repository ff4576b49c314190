/*
 * Adapts a no-argument callback to accept any Either result, discarding its value.
 */
package app.personalisation.setup

import app.core.state.Either

class ResultCallback(
    private val callback: () -> Unit
): (Either<*, *>) -> Unit {
    override fun invoke(result: Either<*, *>) {
        callback.invoke()
    }
}
