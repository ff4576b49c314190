/*
 * Supplies a RateTheAppManager to the Dagger graph through NavigationModule. Each get() call takes
 * the manager from rateTheAppManagerProvider, passes it to the module, null-checks it and returns
 * that same manager.
 */
package app.di.factories;

import com.quamelio.rise.app.rateapp.data.repository.RateTheAppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateTheAppManagerFactory implements Factory {
  public final NavigationModule module;

  public final Provider<RateTheAppManager> rateTheAppManagerProvider;

  public RateTheAppManagerFactory(NavigationModule module,
      Provider<RateTheAppManager> rateTheAppManagerProvider) {
    this.module = module;
    this.rateTheAppManagerProvider = rateTheAppManagerProvider;
  }

  @Override
  public Object get() {
    RateTheAppManager manager = rateTheAppManagerProvider.get();
    // Any value the module returns is ignored, so the graph receives the manager from the
    // provider.
    module.provideRateTheAppManager(manager);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
