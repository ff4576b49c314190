/*
 * Failure state for a sign-in collision, carried with the method identifier.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationCollisionError(methodId: String) : AuthenticationError(methodId)
