/*
 * Dagger factory that builds a new PurchaseValidatorImpl on every get() call. It uses five
 * dependencies: EntitlementRepository, EntitlementRefresher, SessionState, EntitlementObserver and
 * Clock. They are passed to the constructor in that order.
 */
package billing.purchase.validator;

import app.clock.Clock;
import app.entitlement.store.EntitlementObserver;
import app.entitlement.store.EntitlementRepository;
import app.identity.state.SessionState;

import com.quamelio.rise.app.billing.data.purchase.validator.PurchaseValidatorImpl;
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PurchaseValidatorImpl_Factory implements Factory {
  /**
   * Supplies the EntitlementRepository, which is the first constructor argument.
   */
  public final Provider<EntitlementRepository> purchaseApiProvider;
  
  public final Provider<EntitlementRefresher> entitlementRefresherProvider;
  
  /**
   * Supplies the SessionState, which is the third constructor argument.
   */
  public final Provider<SessionState> purchaseStoreProvider;
  
  /**
   * Supplies the EntitlementObserver, which is the fourth constructor argument.
   */
  public final Provider<EntitlementObserver> productStoreProvider;
  
  /**
   * Supplies the Clock, which is the fifth constructor argument.
   */
  public final Provider<Clock> analyticsProvider;
  
  public PurchaseValidatorImpl_Factory(Provider<EntitlementRepository> purchaseApiProvider,
      Provider<EntitlementRefresher> entitlementRefresherProvider,
      Provider<SessionState> purchaseStoreProvider,
      Provider<EntitlementObserver> productStoreProvider,
      Provider<Clock> analyticsProvider) {
    this.purchaseApiProvider = purchaseApiProvider;
    this.entitlementRefresherProvider = entitlementRefresherProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
    this.productStoreProvider = productStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }
  
  @Override
  public Object get() {
    // All five providers are queried on every call, so each instance's lifetime follows its
    // provider's scope rather than this factory.
    return new PurchaseValidatorImpl(purchaseApiProvider.get(), entitlementRefresherProvider.get(), purchaseStoreProvider.get(), productStoreProvider.get(), analyticsProvider.get());
  }
}
