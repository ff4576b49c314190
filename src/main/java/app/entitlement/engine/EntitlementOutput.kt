/*
 * Sealed Output branch for check results, kept apart from ConsumableOutput.
 */
package app.entitlement.engine

public sealed class EntitlementOutput : Output()
