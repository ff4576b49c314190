/*
 * Turns a callback-style authentication result into a coroutine result: the handler is passed as a
 * callback, sorts the response into a success or an error, and resumes the stored continuation
 * with that Either.
 */
package app.authentication.signin

import app.core.state.Error
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import com.quamelio.rise.app.identity.domain.model.AuthenticationErrorResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationResponse
import com.quamelio.rise.app.identity.domain.model.AuthenticationSuccessResponse
import com.quamelio.rise.app.identity.domain.model.toFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AuthResponseHandler(
    private val continuation: Continuation<Either<ResultError, AuthenticationSuccessResponse>>,
) : (AuthenticationResponse) -> Unit {
    override fun invoke(response: AuthenticationResponse) {
        val result: Either<ResultError, AuthenticationSuccessResponse> = when (response) {
            is AuthenticationSuccessResponse -> Success(response)
            else -> Error((response as AuthenticationErrorResponse).toFailure())
        }

        // A Continuation may be resumed only once, so each handler instance must receive at most
        // one response.
        continuation.resume(result)
    }
}
