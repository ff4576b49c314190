package experiment.data.factory;

import com.quamelio.rise.app.experiment.data.repository.ExperimentVariantRepositoryImpl;
import com.quamelio.rise.app.experiment.data.repository.datasource.local.ExperimentVariantPrefsRepository;
import com.quamelio.rise.app.experiment.data.repository.datasource.remote.RemoteExperimentVariantRepositoryImpl;

import dagger.internal.Factory;
import experiment.domain.source.ExperimentSource;

import javax.inject.Provider;

/**
 * Dagger factory that assembles an ExperimentVariantRepositoryImpl from three providers: the
 * experiment source, the local preferences repository and the remote variant repository. On each
 * get call it resolves all three from left to right and passes them by position to a new
 * repository, so the repository constructor's parameter order must stay in step with this call.
 */
public final class ExperimentVariantRepositoryFactory implements Factory<ExperimentVariantRepositoryImpl> {
  /**
   * Holding providers rather than instances means nothing is resolved until get runs.
   */
  public final Provider<ExperimentSource> variantSource;

  public final Provider<ExperimentVariantPrefsRepository> prefsRepository;

  public final Provider<RemoteExperimentVariantRepositoryImpl> remoteRepository;

  public ExperimentVariantRepositoryFactory(Provider<ExperimentSource> variantSource,
      Provider<ExperimentVariantPrefsRepository> prefsRepository,
      Provider<RemoteExperimentVariantRepositoryImpl> remoteRepository) {
    this.variantSource = variantSource;
    this.prefsRepository = prefsRepository;
    this.remoteRepository = remoteRepository;
  }

  @Override
  public ExperimentVariantRepositoryImpl get() {
    return new ExperimentVariantRepositoryImpl(variantSource.get(), prefsRepository.get(), remoteRepository.get());
  }
}
