/*
 * Name-change failure state, which toFailure builds from AuthenticationNameChangeError.
 */
package com.quamelio.rise.app.identity.domain.model

class NameChangeError(
    error: String?,
    methodId: String
) : GenericAuthenticationError(error, methodId)
