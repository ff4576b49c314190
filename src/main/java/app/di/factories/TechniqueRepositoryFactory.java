/*
 * Supplies a TechniqueRepositoryImpl to the Dagger graph through TechniqueModule. Each get() call
 * fetches an instance from repositoryProvider, passes it to the module, null-checks it and returns
 * it unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechniqueRepositoryFactory implements Factory {
  public final TechniqueModule module;

  public final Provider<TechniqueRepositoryImpl> repositoryProvider;

  public TechniqueRepositoryFactory(
      TechniqueModule module, Provider<TechniqueRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TechniqueRepositoryImpl impl = repositoryProvider.get();
    module.provideTechniqueRepository(impl);
    // A null repository fails here with NullPointerException after the module has already received
    // it.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
