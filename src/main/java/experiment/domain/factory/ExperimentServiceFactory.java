/*
 * Dagger factory that builds an ExperimentService from an ExperimentSource, an ExperimentLookup
 * and a SessionState. Each get call resolves the three providers from left to right and passes
 * them by position. It caches nothing, so every call creates a new service.
 */
package experiment.domain.factory;

import com.quamelio.rise.app.experiment.domain.ExperimentService;

import app.identity.state.SessionState;

import dagger.internal.Factory;
import experiment.domain.source.ExperimentLookup;
import experiment.domain.source.ExperimentSource;

import javax.inject.Provider;

public final class ExperimentServiceFactory implements Factory<ExperimentService> {
  public final Provider<ExperimentSource> localSource;

  public final Provider<ExperimentLookup> statsSource;

  public final Provider<SessionState> userSource;

  public ExperimentServiceFactory(Provider<ExperimentSource> localSource,
      Provider<ExperimentLookup> statsSource, Provider<SessionState> userSource) {
    this.localSource = localSource;
    this.statsSource = statsSource;
    this.userSource = userSource;
  }

  @Override
  public ExperimentService get() {
    // If ExperimentService's constructor parameters are reordered, this positional call must
    // change with them.
    return new ExperimentService(localSource.get(), statsSource.get(), userSource.get());
  }
}
