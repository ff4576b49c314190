/*
 * Sends a badge registration result to a logger: an error logs a warning, a list an info line.
 */
package app.navigation.badge

import app.core.state.Either
import app.core.state.ResultError

object BadgeRegistrar: (Either<ResultError, List<*>>) -> Unit {
    override fun invoke(result: Either<ResultError, List<*>>) {
        result.fold(BadgeUnregisteredLogger, BadgeRegisteredLogger)
    }

}
