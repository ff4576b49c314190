/*
 * Dagger factory that builds a new StatsScreenCoordinatorImpl on each get call. It keeps providers
 * rather than values, so the ExperimentService and ExperimentLookup are only resolved when get
 * runs.
 */
package app.stats.coordinator;

import com.quamelio.rise.app.experiment.domain.ExperimentService;
import com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl;

import dagger.internal.Factory;
import experiment.domain.source.ExperimentLookup;

import javax.inject.Provider;

public final class StatsScreenCoordinatorFactory implements Factory<StatsScreenCoordinatorImpl> {
  public final Provider<ExperimentService> experimentService;

  public final Provider<ExperimentLookup> statsRepository;

  public StatsScreenCoordinatorFactory(Provider<ExperimentService> experimentService,
      Provider<ExperimentLookup> statsRepository) {
    this.experimentService = experimentService;
    this.statsRepository = statsRepository;
  }

  @Override
  public StatsScreenCoordinatorImpl get() {
    // Arguments go by position, the experiment service first and then the lookup, so they must
    // match the constructor order.
    return new StatsScreenCoordinatorImpl(experimentService.get(), statsRepository.get());
  }
}
