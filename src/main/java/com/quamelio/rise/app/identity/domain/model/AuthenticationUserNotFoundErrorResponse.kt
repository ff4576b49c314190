/*
 * Response for an unknown user, which toFailure maps to UserNotFoundError.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationUserNotFoundErrorResponse(methodId: String) : AuthenticationErrorResponse(methodId)
