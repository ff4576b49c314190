/*
 * Carries a caught exception as an AppState by holding it in a property.
 */
package app.authentication.signin

import app.core.state.AppState

class ExceptionOutcome(
    val exception: Exception,
) : AppState()
