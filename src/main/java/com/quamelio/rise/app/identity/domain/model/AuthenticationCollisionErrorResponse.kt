/*
 * Failure response that toFailure turns into an AuthenticationCollisionError state.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationCollisionErrorResponse(methodId: String) : AuthenticationErrorResponse(methodId)
