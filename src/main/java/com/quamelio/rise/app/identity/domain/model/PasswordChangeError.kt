/*
 * Password-change failure state, which toFailure builds from AuthenticationPasswordChangeError.
 */
package com.quamelio.rise.app.identity.domain.model

class PasswordChangeError(
    error: String?,
    methodId: String
) : GenericAuthenticationError(error, methodId)
