package app.entitlement.engine

/**
 * Sealed class representing the entitlement outputs.
 */
public sealed class Output
