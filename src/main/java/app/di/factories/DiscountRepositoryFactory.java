/*
 * Supplies a DiscountRepositoryImpl to the Dagger graph through PurchaseModule. Each get() fetches
 * the instance from repositoryProvider, shows it to the module, null-checks it and returns it
 * unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<DiscountRepositoryImpl> repositoryProvider;

  public DiscountRepositoryFactory(PurchaseModule module,
      Provider<DiscountRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    DiscountRepositoryImpl impl = repositoryProvider.get();
    // The module's result is ignored; get() returns the impl obtained from repositoryProvider.
    module.provideDiscountRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
