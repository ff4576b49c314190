/*
 * Builds a new GuideMapper on every get() call, handing it the TechniqueContract that the injected
 * provider supplies at that moment.
 */
package app.guide.data.mapper.di;

import app.guide.domain.contract.TechniqueContract;
import com.quamelio.rise.app.guide.data.mapper.GuideMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuideMapperFactory implements Factory {

  public final Provider<TechniqueContract> mapperProvider;

  public GuideMapperFactory(Provider<TechniqueContract> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Object get() {
    // The provider is queried per call, so each mapper gets whatever instance it returns then.
    return new GuideMapper(mapperProvider.get());
  }
}
