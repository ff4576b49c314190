/*
 * Sealed branch of Output, so a when over it can be exhaustive.
 */
package app.entitlement.engine

public sealed class ConsumableOutput : Output()
