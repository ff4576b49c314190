/*
 * Failure response with an optional message, which toFailure maps to GenericAuthenticationError.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationGenericErrorResponse(
    val error: String?,
    methodId: String
) : AuthenticationErrorResponse(methodId)
