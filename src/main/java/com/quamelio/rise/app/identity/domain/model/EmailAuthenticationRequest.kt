/*
 * Email and password sign-in request tagged with EMAIL_METHOD_ID, where callers may omit firstName
 * because it has a default.
 */
package com.quamelio.rise.app.identity.domain.model

data class EmailAuthenticationRequest(
    val firstName: String = "",
    val email: String,
    val password: String
) : AuthenticationRequest(EMAIL_METHOD_ID) {

    companion object {
        const val EMAIL_METHOD_ID = "e-mail"
    }

}
