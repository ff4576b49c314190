/*
 * Registration payload for a user, where email may be null and every other field is required.
 */
package com.quamelio.rise.app.identity.domain.model

data class RegisterUserRequest(
    val uuid: String,
    val firstName: String,
    val email: String?,
    val androidId: String
)
