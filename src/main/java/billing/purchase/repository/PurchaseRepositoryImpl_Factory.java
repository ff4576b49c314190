/*
 * Dagger factory that builds a new PurchaseRepositoryImpl on every get() call. It passes the
 * Application and the PurchaseDatabase from its two providers, in that order.
 */
package billing.purchase.repository;

import android.app.Application;

import com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl;
import com.quamelio.rise.app.billing.data.repository.purchase.datasource.local.PurchaseDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PurchaseRepositoryImpl_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<PurchaseDatabase> purchaseDatabaseProvider;

  public PurchaseRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<PurchaseDatabase> purchaseDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseDatabaseProvider = purchaseDatabaseProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried at call time, so whether the database instance is shared depends
    // on how its provider is scoped.
    return new PurchaseRepositoryImpl(applicationProvider.get(), purchaseDatabaseProvider.get());
  }
}
