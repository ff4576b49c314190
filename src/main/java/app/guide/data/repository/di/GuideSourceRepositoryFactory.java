/*
 * Builds a GuideSourceRepositoryImpl on each get() call from the Application and a
 * GuideSourceMapper, both pulled from their providers only when get() runs.
 */
package app.guide.data.repository.di;

import android.app.Application;

import com.quamelio.rise.app.guide.data.mapper.GuideSourceMapper;
import com.quamelio.rise.app.guide.data.repository.GuideSourceRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideSourceRepositoryFactory implements Factory {

  public final Provider<Application> applicationProvider;

  public final Provider<GuideSourceMapper> mapperProvider;

  public GuideSourceRepositoryFactory(Provider<Application> applicationProvider,
      Provider<GuideSourceMapper> mapperProvider) {
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Object get() {
    // A new repository is returned per call; any sharing depends on what the providers themselves
    // hand back.
    return new GuideSourceRepositoryImpl(applicationProvider.get(),
        mapperProvider.get());
  }
}
