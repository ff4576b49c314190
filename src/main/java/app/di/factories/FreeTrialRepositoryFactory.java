/*
 * Supplies a FreeTrialRepositoryImpl to the Dagger graph through PurchaseModule. On each get()
 * call the instance from repositoryProvider is handed to the module, null-checked and returned
 * unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeTrialRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<FreeTrialRepositoryImpl> repositoryProvider;

  public FreeTrialRepositoryFactory(PurchaseModule module,
      Provider<FreeTrialRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    FreeTrialRepositoryImpl impl = repositoryProvider.get();
    module.provideFreeTrialRepository(impl);
    // A null from repositoryProvider fails here with NullPointerException after the module has
    // already received it.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
