/*
 * Returns the signed-in user from UserService, or an error when there is none.
 */
package app.authentication.signin

import app.core.state.Error
import app.core.state.Success
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.usecase.UseCase
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService

class GetCurrentUserUseCase(val userService: UserService) :
    UseCase<StateUtils, Either<ResultError, User>>() {
    override suspend fun doExecute(data: StateUtils): Either<ResultError, User> {
        val currentUser = userService.getCurrentUser()
        // A null user skips the let block, so the run block returns Error carrying
        // SubscriptionHolder.instance. No exception is thrown.
        currentUser?.let {
            return Success(currentUser)
        } ?: run {
            return Error(SubscriptionHolder.instance)
        }
    }
}
