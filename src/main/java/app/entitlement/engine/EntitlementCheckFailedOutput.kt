/*
 * EntitlementOutput variant carrying the AnotherFailure value for a failed check.
 */
package app.entitlement.engine

import app.entitlement.model.AnotherFailure

public data class EntitlementCheckFailedOutput(val entitlement: AnotherFailure) : EntitlementOutput()
