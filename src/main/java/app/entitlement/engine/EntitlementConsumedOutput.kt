/*
 * Consumable output carrying the entitlement as it is after being consumed.
 */
package app.entitlement.engine

import app.entitlement.model.AnotherFailure

public data class EntitlementConsumedOutput(val updatedEntitlement: AnotherFailure) : ConsumableOutput()
