package app.guide.data.mapper.di;

import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper;

import r.d.b_2;

public final class TechniqueMapperFactory implements b_2 {

  public static final TechniqueMapperFactory INSTANCE = new TechniqueMapperFactory();

  @Override
  public Object get() {
    // Takes no dependencies; every call returns a new TechniqueMapper.
    return new TechniqueMapper();
  }

}
