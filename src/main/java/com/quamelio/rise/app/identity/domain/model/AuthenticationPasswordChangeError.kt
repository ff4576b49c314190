/*
 * Password-change failure response with an optional message, which toFailure maps to
 * PasswordChangeError.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationPasswordChangeError(
    val error: String?,
    methodId: String
) : AuthenticationErrorResponse(methodId)
