/*
 * Stateless factory shared through INSTANCE; every get() returns a fresh dependency-free
 * TechniqueMapper.
 */
package app.guide.data.mapper.di;

import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper;

import dagger.internal.Factory;

public final class TechniqueMapperFactory implements Factory {

  public static final TechniqueMapperFactory INSTANCE = new TechniqueMapperFactory();

  @Override
  public Object get() {
    return new TechniqueMapper();
  }

}
