/*
 * Facebook sign-in request that carries the Facebook token and is tagged with FACEBOOK_METHOD_ID.
 */
package com.quamelio.rise.app.identity.domain.model

data class FacebookAuthenticationRequest(
    val fbToken: String
) : AuthenticationRequest(FACEBOOK_METHOD_ID) {

    companion object {
        const val FACEBOOK_METHOD_ID = "facebook"
    }
}
