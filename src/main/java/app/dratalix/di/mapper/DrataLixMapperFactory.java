package app.dratalix.di.mapper;

import app.guide.domain.contract.TechniqueContract;

import com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DrataLixMapperFactory implements Factory {

    public final Provider<TechniqueContract> metricMapperProvider;

    public DrataLixMapperFactory(Provider<TechniqueContract> metricMapperProvider) {
        this.metricMapperProvider = metricMapperProvider;
    }

    /**
     * The provider is called on each get(), not at construction, and a new DrataLixMapper is
     * built every time.
     */
    @Override
    public Object get() {
        return new DrataLixMapper(metricMapperProvider.get());
    }
}
