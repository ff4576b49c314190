/*
 * Calls sendPasswordResetEmail with the given string and turns its answer into an Either.
 */
package app.authentication.signin

import app.core.state.Error
import app.core.state.Success
import app.core.state.Either
import app.core.state.ResultError
import app.usecase.UseCase
import identity.auth.marker.AuthMarker

class UserExistsUseCase(val userRepository: AuthMarker) :
    UseCase<String, Either<ResultError, Boolean>>() {
    override suspend fun doExecute(data: String): Either<ResultError, Boolean> {
        val result = userRepository.sendPasswordResetEmail(data)
        // Only an exact true gives Success. Any other result gives Error with
        // FreeTrialTracker.instance, and no detail is kept.
        return when (result) {
            true -> Success(true)
            else -> Error(FreeTrialTracker.instance)
        }
    }
}
