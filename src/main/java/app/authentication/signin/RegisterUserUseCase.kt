/*
 * Registers a user through AuthMarker and reports the outcome as an Either.
 */
package app.authentication.signin

import app.core.state.Error
import app.core.state.Success
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.usecase.UseCase
import com.quamelio.rise.app.identity.domain.model.RegisterUserRequest
import identity.auth.marker.AuthMarker

class RegisterUserUseCase(val userRepository: AuthMarker) :
    UseCase<RegisterUserRequest, Either<ResultError, StateUtils>>() {
    override suspend fun doExecute(data: RegisterUserRequest): Either<ResultError, StateUtils> {
        // The meaning of the return is inverted: null means registration succeeded, and a non-null
        // exception is wrapped in ExceptionOutcome as the error.
        return when (val exception = userRepository.registerUser(data)) {
            null -> Success(StateUtils)
            else -> Error(ExceptionOutcome(exception))
        }
    }

}
