/*
 * Dagger factory for DailyActionRepositoryImpl. Each get() resolves the clock, the
 * DrataLixRepository, the DalroNexDependencies, the session contract and the GuideRatingEntity
 * from their providers and passes them, in that order, to a newly built repository.
 */
package app.core.mobile.features.planner.data.repository;

import app.clock.Clock;
import app.dalronex.contract.DalroNexDependencies;
import app.rating.entity.GuideRatingEntity;
import app.guide.session.contract.SessionContract;
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository;

import com.quamelio.rise.app.planner.data.repository.DailyActionRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyActionRepositoryFactory implements Factory {
    public final Provider<DalroNexDependencies> dalroNexProvider;
    public final Provider<GuideRatingEntity> ratingProvider;
    public final Provider<SessionContract> sessionProvider;
    public final Provider<DrataLixRepository> sleepMetricProvider;
    public final Provider<Clock> clockProvider;

    /**
     * Parameters arrive in the same order that get() passes the resolved values on; the fields are
     * declared in a different order, which has no effect.
     */
    public DailyActionRepositoryFactory(Provider<Clock> clockProvider, Provider<DrataLixRepository> sleepMetricProvider, Provider<DalroNexDependencies> dalroNexProvider, Provider<SessionContract> sessionProvider, Provider<GuideRatingEntity> ratingProvider) {
        this.clockProvider = clockProvider;
        this.sleepMetricProvider = sleepMetricProvider;
        this.dalroNexProvider = dalroNexProvider;
        this.sessionProvider = sessionProvider;
        this.ratingProvider = ratingProvider;
    }

    @Override
    public Object get() {
        // A new repository is built on every call, and the Object return type from the raw Factory
        // means callers must cast it.
        return new DailyActionRepositoryImpl(this.clockProvider.get(), this.sleepMetricProvider.get(), this.dalroNexProvider.get(), this.sessionProvider.get(), this.ratingProvider.get());
    }
}
