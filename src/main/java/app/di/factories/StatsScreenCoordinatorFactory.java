/*
 * Supplies a StatsScreenCoordinatorImpl to the Dagger graph through StatsModule. Each get() call
 * takes the instance from implProvider, passes it to the module, null-checks it and returns the
 * provider's object.
 */
package app.di.factories;

import com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsScreenCoordinatorFactory implements Factory {
  public final StatsModule module;

  public final Provider<StatsScreenCoordinatorImpl> implProvider;

  public StatsScreenCoordinatorFactory(
      StatsModule module, Provider<StatsScreenCoordinatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    StatsScreenCoordinatorImpl impl = implProvider.get();
    // The module's return value is not kept; only its handling of impl can have an effect.
    module.provideStatsScreenCoordinator(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
