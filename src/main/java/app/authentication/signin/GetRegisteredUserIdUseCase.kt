/*
 * Registers a user request through AuthMarker and returns the resulting user id.
 */
package app.authentication.signin

import app.core.state.Error
import app.core.state.Success
import app.core.state.Either
import app.core.state.ResultError
import app.usecase.UseCase
import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest
import identity.auth.marker.AuthMarker

class GetRegisteredUserIdUseCase(val userRepository: AuthMarker) :
    UseCase<RegisterUserRequest, Either<ResultError, String>>() {
    override suspend fun doExecute(data: RegisterUserRequest): Either<ResultError, String> {
        // Only a null id counts as failure and becomes Error with LogoutHandler.instance. Any
        // other value, even an empty string, is returned as Success.
        return when (val userId = userRepository.registerUserId(data)) {
            null -> Error(LogoutHandler.instance)
            else -> Success(userId)
        }
    }
}
