/*
 * Sealed base of sign-in requests, where each subclass fixes its own method identifier.
 */
package com.quamelio.rise.app.identity.domain.model

sealed class AuthenticationRequest(val methodId: String)
