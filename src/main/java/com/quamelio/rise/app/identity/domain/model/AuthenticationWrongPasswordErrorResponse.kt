/*
 * Response for a wrong password, which toFailure maps to WrongPasswordError.
 */
package com.quamelio.rise.app.identity.domain.model

class AuthenticationWrongPasswordErrorResponse(methodId: String) : AuthenticationErrorResponse(methodId)
