/*
 * Builds a GuideRepositoryImpl on each get() call from three injected providers: the Application,
 * a GuideMapper and an ExperimentLookup. The factory keeps only the providers, so no repository is
 * created until get() runs.
 */
package app.guide.data.repository.di;

import android.app.Application;

import com.quamelio.rise.app.guide.data.mapper.GuideMapper;
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl;

import experiment.domain.source.ExperimentLookup;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideRepositoryFactory implements Factory {

  public final Provider<Application> applicationProvider;

  public final Provider<GuideMapper> mapperProvider;

  public final Provider<ExperimentLookup> cacheProvider;

  public GuideRepositoryFactory(Provider<Application> applicationProvider,
      Provider<GuideMapper> mapperProvider, Provider<ExperimentLookup> cacheProvider) {
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    // Arguments must stay in the order application, mapper, experiment lookup to match the
    // repository constructor; each provider is queried once per call.
    return new GuideRepositoryImpl(applicationProvider.get(), mapperProvider.get(),
        cacheProvider
            .get());
  }
}
