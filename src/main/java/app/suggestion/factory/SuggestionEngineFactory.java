/*
 * Dagger factory that builds a new SuggestionEngine on each get() call, taking one value from each
 * of its five providers at that moment.
 */
package app.suggestion.factory;

import app.clock.Clock;
import app.course.callback.CoursePlanRepository;
import app.guide.domain.contract.TechniqueContract;
import app.rating.entity.GuideRatingEntity;
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository;

import com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SuggestionEngineFactory implements Factory {
    /**
     * Supplies the Clock, which the engine takes as its first argument.
     */
    public final Provider<Clock> repositoryProvider;
    public final Provider<TechniqueContract> tipProvider;
    public final Provider<CoursePlanRepository> abTestProvider;
    public final Provider<DrataLixRepository> tooltipProvider;
    public final Provider<GuideRatingEntity> clockProvider;

    public SuggestionEngineFactory(Provider<Clock> repositoryProvider, Provider<TechniqueContract> tipProvider, Provider<CoursePlanRepository> abTestProvider, Provider<DrataLixRepository> tooltipProvider, Provider<GuideRatingEntity> clockProvider) {
        this.repositoryProvider = repositoryProvider;
        this.tipProvider = tipProvider;
        this.abTestProvider = abTestProvider;
        this.tooltipProvider = tooltipProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order Clock, TechniqueContract, CoursePlanRepository,
        // DrataLixRepository, GuideRatingEntity, so reordering them breaks the call. Because every
        // provider is queried on each call, the providers decide whether a dependency is shared or
        // created anew.
        return new SuggestionEngine(repositoryProvider.get(), tipProvider.get(), abTestProvider.get(), tooltipProvider.get(), clockProvider.get());
    }
}
