package app.identity.failure

import app.core.state.AppState

/** The signed-in user gave no ID token, so no account request was sent. */
object MissingIdTokenFailure : AppState()
