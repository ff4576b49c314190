/*
 * Routes a registration result to UserUpdateFailureHandler on error or to UserUpdateSuccessHandler
 * on success; both handlers only log.
 */
package account.presentation

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils

internal object UserUpdateResultHandler : Function1<Either<ResultError, StateUtils>, Unit> {
    override fun invoke(e: Either<ResultError, StateUtils>) {
        e.fold(UserUpdateFailureHandler, UserUpdateSuccessHandler)
    }
}
