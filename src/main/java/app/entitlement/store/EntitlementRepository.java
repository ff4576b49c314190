/*
 * Declares purchases stored as entitlements: lookup by product id, the full list, a
 * module-and-product check, saving, and a sync-enabled flag.
 */
package app.entitlement.store;

import app.billing.model.purchase.Purchase;

import java.util.List;

public interface EntitlementRepository {
    Purchase findEntitlement(String productId);

    List<Purchase> getEntitlements();

    boolean hasEntitlement(String moduleId, String productId);

    boolean isSyncEnabled();

    void saveEntitlement(Purchase purchase);

    void setSyncEnabled(boolean enabled);
}
