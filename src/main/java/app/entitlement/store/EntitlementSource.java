package app.entitlement.store;

/**
 * Declares no members, so code holding this type can call nothing on it.
 */
public interface EntitlementSource {
}
