/*
 * EntitlementKey subtype that marks its key string as consumable.
 */
package app.entitlement.engine

public class ConsumableEntitlementKey(key: String) : EntitlementKey(key)
