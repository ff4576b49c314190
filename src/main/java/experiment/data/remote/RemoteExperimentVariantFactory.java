package experiment.data.remote;

import app.remoteconfig.engine.RefreshableRepository;

import com.quamelio.rise.app.experiment.data.repository.datasource.remote.RemoteExperimentVariantRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that wraps a RefreshableRepository in a new
 * RemoteExperimentVariantRepositoryImpl. The apiClient provider is only resolved inside get, once
 * for each repository it creates.
 */
public final class RemoteExperimentVariantFactory implements Factory<RemoteExperimentVariantRepositoryImpl> {
  public final Provider<RefreshableRepository> apiClient;

  public RemoteExperimentVariantFactory(Provider<RefreshableRepository> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  public RemoteExperimentVariantRepositoryImpl get() {
    return new RemoteExperimentVariantRepositoryImpl(apiClient.get());
  }
}
