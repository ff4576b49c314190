/*
 * Dagger factory that builds a new FreeTrialRepositoryImpl on every get() call. It draws five
 * dependencies from its providers: Application, EntitlementObserver, EntitlementRepository,
 * AuthMarker and FtueStepMarker. They are passed to the constructor in that order.
 */
package billing.freetrial;

import android.app.Application;

import app.entitlement.store.EntitlementObserver;
import app.entitlement.store.EntitlementRepository;

import com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl;

import ftue.step.marker.FtueStepMarker;

import identity.auth.marker.AuthMarker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FreeTrialRepositoryImpl_Factory implements Factory {
  public final Provider<Application> applicationProvider;
  
  /**
   * Supplies the EntitlementObserver, which is the second constructor argument.
   */
  public final Provider<EntitlementObserver> discountApiProvider;
  
  /**
   * Supplies the EntitlementRepository, which is the third constructor argument.
   */
  public final Provider<EntitlementRepository> purchaseStoreProvider;
  
  /**
   * Supplies the AuthMarker, which is the fourth constructor argument.
   */
  public final Provider<AuthMarker> productStoreProvider;
  
  /**
   * Supplies the FtueStepMarker, which is the fifth constructor argument.
   */
  public final Provider<FtueStepMarker> analyticsProvider;
  
  public FreeTrialRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<EntitlementObserver> discountApiProvider,
      Provider<EntitlementRepository> purchaseStoreProvider,
      Provider<AuthMarker> productStoreProvider, Provider<FtueStepMarker> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.discountApiProvider = discountApiProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
    this.productStoreProvider = productStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }
  
  @Override
  public Object get() {
    // All five providers are queried again on every call, so whether an instance is reused is
    // decided by each provider's scope, not by this factory.
    return new FreeTrialRepositoryImpl(applicationProvider.get(), discountApiProvider.get(), purchaseStoreProvider.get(), productStoreProvider.get(), analyticsProvider.get());
  }
}
