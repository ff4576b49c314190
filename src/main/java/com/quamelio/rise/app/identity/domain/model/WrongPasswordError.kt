/*
 * Another AuthenticationError subtype that only forwards its methodId to the parent.
 */
package com.quamelio.rise.app.identity.domain.model

class WrongPasswordError(methodId: String): AuthenticationError(methodId)
