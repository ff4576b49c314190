package app.entitlement.engine

/**
 * Sealed class representing the keys assigned to entitlements.
 */
public sealed class EntitlementKey(val key: String)
