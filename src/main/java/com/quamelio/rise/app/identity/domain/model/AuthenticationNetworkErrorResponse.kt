/*
 * Network failure response, which toFailure turns into the idle state, not an error.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationNetworkErrorResponse(methodId: String) : AuthenticationErrorResponse(methodId)
