/*
 * Consumable output holding only a key string, with no entitlement value.
 */
package app.entitlement.engine

public data class ConsumableEntitlementNotRegisteredOutput(val key: String) : ConsumableOutput()
