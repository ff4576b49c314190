/*
 * Open failure state with an optional message, which the change-specific error states extend.
 */
package com.quamelio.rise.app.identity.domain.model

open class GenericAuthenticationError(
    val error: String?,
    methodId: String
) : AuthenticationError(methodId)
