/*
 * Name-change failure response with an optional message, which toFailure maps to NameChangeError.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationNameChangeError(
    val error: String?,
    methodId: String
) : AuthenticationErrorResponse(methodId)
