/*
 * A Dagger factory that builds a PurchaseManager from a BillingClient, a PurchaseStore, an
 * EntitlementRefresher and a SessionState. It keeps the providers from construction and resolves
 * them only inside get(), so creating the factory creates none of these dependencies.
 */
package app.billing.purchase.di;

import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager;
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher;

import app.billing.client.BillingClient;
import app.billing.purchase.store.PurchaseStore;
import app.identity.state.SessionState;

import javax.inject.Provider;

public final class PurchaseManagerFactory implements dagger.internal.Factory {

    public final Provider<BillingClient> billingClientProvider;

    public final Provider<EntitlementRefresher> entitlementRefresherProvider;

    public final Provider<PurchaseStore> purchaseStoreProvider;

    public final Provider<SessionState> schedulerProvider;

    public PurchaseManagerFactory(Provider<BillingClient> billingClientProvider,
            Provider<PurchaseStore> purchaseStoreProvider,
            Provider<EntitlementRefresher> entitlementRefresherProvider,
            Provider<SessionState> schedulerProvider) {
        this.billingClientProvider = billingClientProvider;
        this.purchaseStoreProvider = purchaseStoreProvider;
        this.entitlementRefresherProvider = entitlementRefresherProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's order: billing client, purchase store, entitlement
        // refresher, then the SessionState from schedulerProvider. Each get() returns a new
        // PurchaseManager.
        return new PurchaseManager(billingClientProvider.get(), purchaseStoreProvider.get(),
                entitlementRefresherProvider.get(), schedulerProvider.get());
    }
}
