/*
 * Supplies a PurchaseRepositoryImpl to the Dagger graph through PurchaseModule. Each get() call
 * passes the provider's instance to the module, checks it for null and returns it unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<PurchaseRepositoryImpl> provider;

  public PurchaseRepositoryFactory(PurchaseModule module,
      Provider<PurchaseRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    PurchaseRepositoryImpl impl = provider.get();
    // The module's result is discarded; get() returns the object from provider.
    module.providePurchaseRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
