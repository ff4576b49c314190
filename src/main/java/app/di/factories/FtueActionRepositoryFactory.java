/*
 * Supplies an FTUEActionRepositoryImpl to the Dagger graph through AuthModule. Each get() call
 * fetches the instance from providerProvider, passes it to the module, null-checks it and returns
 * the provider's object.
 */
package app.di.factories;

import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FtueActionRepositoryFactory implements Factory {
  public final AuthModule module;

  public final Provider<FTUEActionRepositoryImpl> providerProvider;

  public FtueActionRepositoryFactory(
      AuthModule module, Provider<FTUEActionRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    FTUEActionRepositoryImpl impl = providerProvider.get();
    // Whatever this returns is discarded; get() returns impl, not a module-built value.
    module.provideFTUEActionRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
