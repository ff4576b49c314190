/*
 * Successful sign-in holding the user, where the provider id becomes methodId.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationSuccessResponse(
    val user: User,
    val isNewUser: Boolean,
    providerId: String
) : AuthenticationResponse(providerId) {
    fun isNew() = isNewUser
}
