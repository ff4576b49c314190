/*
 * Supplies an ExperimentRepositoryImpl to the Dagger graph through ExperimentModule. Each get()
 * call fetches an instance from repositoryProvider, passes it to the module, null-checks it and
 * returns that same instance.
 */
package app.di.factories;

import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentRepositoryFactory implements Factory {
  public final ExperimentModule module;

  public final Provider<ExperimentRepositoryImpl> repositoryProvider;

  public ExperimentRepositoryFactory(ExperimentModule module,
      Provider<ExperimentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    ExperimentRepositoryImpl impl = repositoryProvider.get();
    // The result of this call is not used; only what it does with impl can take effect.
    module.provideExperimentRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
