/*
 * Abstract base of authentication failure states, each tagged with the identifier of its sign-in
 * method.
 */
package com.quamelio.rise.app.identity.domain.model

import app.core.state.AppState

abstract class AuthenticationError(val methodId: String) : AppState()
