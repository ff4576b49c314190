/*
 * Consumable output carrying an entitlement whose limit has been reached.
 */
package app.entitlement.engine

import app.entitlement.model.AnotherFailure

public data class EntitlementLimitReachedOutput(val entitlement: AnotherFailure) : ConsumableOutput()
