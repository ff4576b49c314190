/*
 * EntitlementKey subtype, the counterpart of ConsumableEntitlementKey.
 */
package app.entitlement.engine

public class NonConsumableEntitlementKey(key: String) : EntitlementKey(key)
