/*
 * EntitlementOutput variant carrying the AnotherFailure value for a passed check.
 */
package app.entitlement.engine

import app.entitlement.model.AnotherFailure

public data class EntitlementCheckPassedOutput(val entitlement: AnotherFailure) : EntitlementOutput()
