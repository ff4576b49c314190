/*
 * Error state carrying the entitlement that EntitlementCheckRequest reported as unavailable.
 */
package app.entitlement.state

import app.core.state.AppState
import app.entitlement.model.AnotherFailure

internal data class EntitlementAlreadyRegistered(
    val entitlement: AnotherFailure
): AppState()
