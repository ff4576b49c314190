/*
 * Declares no methods; the entitlement factories inject it as their store type.
 */
package app.entitlement.api;

public interface EntitlementStorage {

}
