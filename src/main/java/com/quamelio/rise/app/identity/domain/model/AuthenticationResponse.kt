/*
 * Converts each failure response into a state for callers, passing on methodId and, where the
 * response has one, its message. A network failure yields the shared idle state rather than an
 * error.
 */
package com.quamelio.rise.app.identity.domain.model

import app.core.state.IdleState
import app.core.state.ResultError

sealed class AuthenticationResponse(val methodId: String)

/**
 * The sealed parent makes this when exhaustive, so a new failure subclass will not compile until
 * it gets a branch here.
 */
fun AuthenticationErrorResponse.toFailure(): ResultError = when (this) {
    is AuthenticationUserNotFoundErrorResponse -> {
        UserNotFoundError(methodId)
    }
    is AuthenticationCollisionErrorResponse -> {
        AuthenticationCollisionError(methodId)
    }
    is AuthenticationNetworkErrorResponse -> {
        IdleState.INSTANCE
    }
    is AuthenticationGenericErrorResponse -> {
        GenericAuthenticationError(error, methodId)
    }
    is AuthenticationWrongPasswordErrorResponse -> {
        WrongPasswordError(methodId)
    }
    is AuthenticationPasswordChangeError -> {
        PasswordChangeError(error, methodId)
    }
    is AuthenticationNameChangeError -> {
        NameChangeError(error, methodId)
    }
    is AuthenticationEmailChangeError -> {
        EmailChangeError(error, methodId)
    }
}
