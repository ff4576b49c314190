/*
 * Supplies an ExperimentVariantRepositoryImpl to the Dagger graph through ExperimentModule. On
 * each get() call the provider's instance goes to the module first, then through a null check, and
 * is returned as is.
 */
package app.di.factories;

import com.quamelio.rise.app.experiment.data.repository.ExperimentVariantRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentVariantRepositoryFactory implements Factory {
  public final ExperimentModule module;

  public final Provider<ExperimentVariantRepositoryImpl> repositoryProvider;

  public ExperimentVariantRepositoryFactory(ExperimentModule module,
      Provider<ExperimentVariantRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    ExperimentVariantRepositoryImpl impl = repositoryProvider.get();
    module.provideExperimentVariantRepository(impl);
    // Because the check follows the module call, a null instance reaches the module before
    // NullPointerException is thrown.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
