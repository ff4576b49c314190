/*
 * Builds a DalroNexService each time get() is called, pairing a DalroNexCache and a Clock drawn
 * from the two injected providers at that moment.
 */
package app.dalronex.di;

import app.clock.Clock;
import app.dalronex.contract.DalroNexCache;

import com.quamelio.rise.app.dalronex.domain.service.DalroNexService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DalroNexServiceFactory implements Factory {
  public final Provider<DalroNexCache> repositoryProvider;

  public final Provider<Clock> analyticsProvider;

  public DalroNexServiceFactory(Provider<DalroNexCache> repositoryProvider,
      Provider<Clock> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    // Pulls the cache first and the clock second, matching the constructor's parameter order; each
    // call yields a separate service instance.
    return new DalroNexService(repositoryProvider.get(), analyticsProvider.get());
  }
}
