/*
 * Error holding an entitlement the engine reports is not consumable.
 */
package app.entitlement.state

import app.core.state.AppState
import app.entitlement.model.AnotherFailure

internal data class UnexpectedEntitlementTypeError(
    val entitlement: AnotherFailure
): AppState()
