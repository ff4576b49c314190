/*
 * Turns the callback-style sign-in API into a coroutine result. The user service invokes this
 * object with its response, which is mapped to Success or Error, and the suspended caller that
 * owns the continuation is then resumed.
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

/**
 * Callback for the sign-in call that resumes the continuation
 * with a success or with a failure built from the error response.
 */
class AuthResponseCallback(
    val continuation: Continuation<Either<ResultError, AuthenticationSuccessResponse>>
) : (AuthenticationResponse) -> Unit {

    /**
     * Any response that is not a success must be an AuthenticationErrorResponse, because the cast
     * throws a ClassCastException for any other subtype.
     */
    override fun invoke(response: AuthenticationResponse) {
        val result: Either<ResultError, AuthenticationSuccessResponse> =
            when (response) {
                is AuthenticationSuccessResponse -> Success(response)
                else -> Error((response as AuthenticationErrorResponse).toFailure())
            }

        // The continuation must be resumed only once, so the service must invoke this callback a
        // single time.
        continuation.resume(result)
    }
}
