/*
 * Sealed base of failure responses, so the when in toFailure must cover every subclass.
 */
package com.quamelio.rise.app.identity.domain.model

sealed class AuthenticationErrorResponse(methodId: String) : AuthenticationResponse(methodId)
