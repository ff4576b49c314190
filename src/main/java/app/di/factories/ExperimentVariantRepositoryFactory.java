package app.di.factories;

import com.quamelio.rise.app.experiment.data.repository.ExperimentVariantRepositoryImpl;

import javax.inject.Provider;

import r.d.b_2;
import b.h.b.b.p_2;

/**
 * Exposes ExperimentVariantRepositoryImpl through ExperimentModule, one repositoryProvider lookup
 * per get() call.
 */
public final class ExperimentVariantRepositoryFactory implements b_2 {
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
    // Any value provideExperimentVariantRepository returns is dropped; get() returns the impl from
    // repositoryProvider.
    module.provideExperimentVariantRepository(impl);
    p_2.a(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
