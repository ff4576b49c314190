/*
 * Dagger factory that builds a new GooglePlayPurchaseProvider on every get() call. It pulls an
 * Application, an EntitlementCache and an AuthMarker from its three providers and passes them to
 * the constructor in that order.
 */
package app.billing.google;

import android.app.Application;

import app.entitlement.store.EntitlementCache;

import com.quamelio.rise.app.billing.data.purchase.provider.GooglePlayPurchaseProvider;

import identity.auth.marker.AuthMarker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GooglePlayPurchaseProvider_Factory implements Factory {
  public final Provider<Application> applicationProvider;
  
  public final Provider<EntitlementCache> purchaseStoreProvider;
  
  public final Provider<AuthMarker> billingClientProvider;
  
  public GooglePlayPurchaseProvider_Factory(Provider<Application> applicationProvider,
      Provider<EntitlementCache> purchaseStoreProvider,
      Provider<AuthMarker> billingClientProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
    this.billingClientProvider = billingClientProvider;
  }
  
  @Override
  public Object get() {
    // Each provider is asked for its value only here, at call time, so whether a dependency is
    // shared or fresh depends on how that provider is scoped.
    return new GooglePlayPurchaseProvider(applicationProvider.get(), purchaseStoreProvider.get(), billingClientProvider.get());
  }
}
