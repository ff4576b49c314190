/*
 * A Dagger factory that builds a DalroNexPlanMapper from a TechniqueContract and a
 * GuideMapperContract, resolving both only when get() runs.
 */
package app.dalronex.data.mapper.di;

import com.quamelio.rise.app.dalronex.data.mapper.DalroNexPlanMapper;

import app.guide.domain.contract.GuideMapperContract;
import app.guide.domain.contract.TechniqueContract;

import javax.inject.Provider;

/**
 * A new DalroNexPlanMapper is made on each get(); nothing is cached here.
 */
public final class DalroNexPlanMapperFactory implements dagger.internal.Factory {

    public final Provider<TechniqueContract> planSourceProvider;

    public final Provider<GuideMapperContract> sequenceSourceProvider;

    public DalroNexPlanMapperFactory(Provider<TechniqueContract> planSourceProvider,
            Provider<GuideMapperContract> sequenceSourceProvider) {
        this.planSourceProvider = planSourceProvider;
        this.sequenceSourceProvider = sequenceSourceProvider;
    }

    @Override
    public Object get() {
        // planSourceProvider supplies the TechniqueContract and goes first; sequenceSourceProvider
        // supplies the GuideMapperContract and goes second, as in the constructor.
        return new DalroNexPlanMapper(planSourceProvider.get(), sequenceSourceProvider.get());
    }
}
