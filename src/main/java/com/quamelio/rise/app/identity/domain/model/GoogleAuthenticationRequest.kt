/*
 * Google sign-in request with a nullable ID token and a first name, tagged with GOOGLE_METHOD_ID.
 */
package com.quamelio.rise.app.identity.domain.model

data class GoogleAuthenticationRequest(
    val idToken: String?,
    val firstName: String
) : AuthenticationRequest(GOOGLE_METHOD_ID) {

    companion object {
        const val GOOGLE_METHOD_ID = "google"
    }
}
