/*
 * Email-change failure response with an optional message, which toFailure maps to
 * EmailChangeError.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationEmailChangeError(
    val error: String?,
    methodId: String
) : AuthenticationErrorResponse(methodId)
