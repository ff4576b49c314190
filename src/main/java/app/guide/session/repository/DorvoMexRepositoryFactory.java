package app.guide.session.repository;

import com.quamelio.rise.app.dorvomex.data.mapper.DorvoMexMapper;
import com.quamelio.rise.app.dorvomex.data.repository.DorvoMexRepositoryImpl;
import com.quamelio.rise.app.dorvomex.data.repository.datasource.local.DorvoMexDatabase;

import app.clock.Clock;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Hands out a new DorvoMexRepositoryImpl on every get(). No instance is kept between calls.
 */
public final class DorvoMexRepositoryFactory implements Factory {
  public final Provider<DorvoMexDatabase> databaseProvider;

  public final Provider<DorvoMexMapper> mapperProvider;

  public final Provider<Clock> sessionTimerProvider;

  public DorvoMexRepositoryFactory(Provider<DorvoMexDatabase> databaseProvider,
      Provider<DorvoMexMapper> mapperProvider, Provider<Clock> sessionTimerProvider) {
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
    this.sessionTimerProvider = sessionTimerProvider;
  }

  /**
   * Dependencies are resolved on each call. The arguments are positional: database, mapper, then
   * clock, matching the DorvoMexRepositoryImpl constructor.
   */
  @Override
  public Object get() {
    return new DorvoMexRepositoryImpl(databaseProvider.get(), mapperProvider.get(), sessionTimerProvider.get());
  }
}
