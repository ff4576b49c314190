/*
 * Builds a DorvoMexMapper from two injected providers, resolving both each time get() runs, so
 * each mapper gets whatever instances those providers return at that moment.
 */
package app.guide.session.mapper;

import com.quamelio.rise.app.dorvomex.data.mapper.DorvoMexMapper;

import app.guide.domain.contract.GuideMapperContract;
import app.dalronex.contract.DalroNexDependencies;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Hands out a new DorvoMexMapper on every get(). Nothing is cached between calls.
 */
public final class DorvoMexMapperFactory implements Factory {
  public final Provider<GuideMapperContract> guideMapperProvider;

  /**
   * This provider yields DalroNexDependencies, which fills the mapper's second constructor
   * argument.
   */
  public final Provider<DalroNexDependencies> sequenceItemMapperProvider;

  public DorvoMexMapperFactory(
      Provider<GuideMapperContract> guideMapperProvider,
      Provider<DalroNexDependencies> sequenceItemMapperProvider) {
    this.guideMapperProvider = guideMapperProvider;
    this.sequenceItemMapperProvider = sequenceItemMapperProvider;
  }

  @Override
  public Object get() {
    // Arguments are positional: guide mapper first, then the DalroNexDependencies value.
    return new DorvoMexMapper(guideMapperProvider.get(), sequenceItemMapperProvider.get());
  }
}
