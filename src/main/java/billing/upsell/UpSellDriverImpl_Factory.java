/*
 * Dagger factory that builds a new UpSellDriverImpl on every get() call. It uses five
 * dependencies: UserService, EntitlementObserver, DiscountProvider, Clock and EntitlementCache.
 * They are passed to the constructor in that order.
 */
package billing.upsell;

import app.clock.Clock;
import app.discount.domain.DiscountProvider;
import app.entitlement.store.EntitlementCache;
import app.entitlement.store.EntitlementObserver;

import com.quamelio.rise.app.billing.data.UpSellDriverImpl;
import com.quamelio.rise.app.identity.domain.service.UserService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpSellDriverImpl_Factory implements Factory {
  public final Provider<UserService> userServiceProvider;
  
  /**
   * Supplies the EntitlementObserver, which is the second constructor argument.
   */
  public final Provider<EntitlementObserver> upSellListenerProvider;
  
  /**
   * Supplies the DiscountProvider, which is the third constructor argument.
   */
  public final Provider<DiscountProvider> entitlementProvider;
  
  /**
   * Supplies the Clock, which is the fourth constructor argument.
   */
  public final Provider<Clock> analyticsProvider;
  
  /**
   * Supplies the EntitlementCache, which is the fifth constructor argument.
   */
  public final Provider<EntitlementCache> purchaseValidatorProvider;
  
  public UpSellDriverImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<EntitlementObserver> upSellListenerProvider,
      Provider<DiscountProvider> entitlementProvider, Provider<Clock> analyticsProvider,
      Provider<EntitlementCache> purchaseValidatorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.upSellListenerProvider = upSellListenerProvider;
    this.entitlementProvider = entitlementProvider;
    this.analyticsProvider = analyticsProvider;
    this.purchaseValidatorProvider = purchaseValidatorProvider;
  }
  
  @Override
  public Object get() {
    // All five providers are queried on every call, so a new driver is created each time while its
    // dependencies follow their providers' scopes.
    return new UpSellDriverImpl(userServiceProvider.get(), upSellListenerProvider.get(), entitlementProvider.get(), analyticsProvider.get(), purchaseValidatorProvider.get());
  }
}
