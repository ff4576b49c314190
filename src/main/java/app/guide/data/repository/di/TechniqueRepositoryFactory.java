/*
 * Builds a TechniqueRepositoryImpl on each get() call from the Application and a TechniqueMapper,
 * both pulled from their providers only when get() runs.
 */
package app.guide.data.repository.di;

import android.app.Application;

import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper;
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TechniqueRepositoryFactory implements Factory {

  public final Provider<Application> applicationProvider;

  public final Provider<TechniqueMapper> mapperProvider;

  public TechniqueRepositoryFactory(Provider<Application> applicationProvider,
      Provider<TechniqueMapper> mapperProvider) {
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Object get() {
    // A new repository is returned per call; any sharing depends on what the providers return.
    return new TechniqueRepositoryImpl(applicationProvider.get(),
        mapperProvider.get());
  }
}
