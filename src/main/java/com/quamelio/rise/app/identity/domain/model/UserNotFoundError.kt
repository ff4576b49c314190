/*
 * Subtype of AuthenticationError that passes its methodId straight to the parent constructor.
 */
package com.quamelio.rise.app.identity.domain.model

class UserNotFoundError(methodId: String): AuthenticationError(methodId)
