package app.authentication.signin

import app.core.state.AppState

/** The password reset email was not sent, so no account has that address (UserExistsUseCase). */
object UserExistsFailure : AppState()

/** Registering the user gave no id (GetRegisteredUserIdUseCase). */
object NoRegisteredUserIdFailure : AppState()
