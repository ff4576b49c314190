/*
 * Error holding the entitlement whose limit the engine reports reached.
 */
package app.entitlement.state

import app.core.state.AppState
import app.entitlement.model.AnotherFailure

internal data class EntitlementLimitReachedError(
    val entitlement: AnotherFailure
): AppState()
