/*
 * Supplies a TipRepositoryImpl to the Dagger graph through PlannerModule. Each get() call passes
 * the instance from repositoryProvider to the module, checks it for null and returns the same
 * object.
 */
package app.di.factories;

import com.quamelio.rise.app.tip.data.repository.TipRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipRepositoryFactory implements Factory {
  public final PlannerModule module;

  public final Provider<TipRepositoryImpl> repositoryProvider;

  public TipRepositoryFactory(
      PlannerModule module, Provider<TipRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TipRepositoryImpl impl = repositoryProvider.get();
    // The result of this call is dropped; get() returns impl.
    module.provideTipRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
