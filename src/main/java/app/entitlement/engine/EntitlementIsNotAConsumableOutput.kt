/*
 * Consumable output carrying an entitlement that was not consumable.
 */
package app.entitlement.engine

import app.entitlement.model.AnotherFailure

public data class EntitlementIsNotAConsumableOutput(val entitlement: AnotherFailure) : ConsumableOutput()
