package app.dalronex.data.mapper.di;

import com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper;

import app.guide.domain.contract.GuideMapperContract;

import javax.inject.Provider;

/**
 * Each get() builds a new DalroNexItemMapper from a fresh provider lookup; nothing is cached
 * here.
 */
public final class DalroNexItemMapperFactory implements dagger.internal.Factory {

    public final Provider<GuideMapperContract> sourceProvider;

    public DalroNexItemMapperFactory(Provider<GuideMapperContract> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new DalroNexItemMapper(sourceProvider.get());
    }
}
