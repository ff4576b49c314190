/*
 * Dagger factory that builds a CourseEngine from five injected providers. The constructor only
 * stores the providers, so nothing is resolved until get() runs, and each get() call constructs a
 * new CourseEngine. The argument order in get() must match the CourseEngine constructor: service,
 * repository, guide rating, entitlement engine, clock.
 */
package app.course.guide;

import app.clock.Clock;
import app.course.callback.CourseRepository;
import app.rating.entity.GuideRatingEntity;
import com.quamelio.entitlement.domain.engine.EntitlementEngine;
import com.quamelio.rise.app.course.domain.engine.CourseEngine;
import com.quamelio.rise.app.dalronex.domain.service.DalroNexService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseEngineFactory implements Factory {
    public final Provider<DalroNexService> dalroNexServiceProvider;
    public final Provider<CourseRepository> courseRepositoryProvider;
    public final Provider<GuideRatingEntity> guideRatingProvider;
    public final Provider<EntitlementEngine> entitlementEngineProvider;
    public final Provider<Clock> clockProvider;

    public CourseEngineFactory(Provider<DalroNexService> dalroNexServiceProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<GuideRatingEntity> guideRatingProvider, Provider<EntitlementEngine> entitlementEngineProvider, Provider<Clock> clockProvider) {
        this.dalroNexServiceProvider = dalroNexServiceProvider;
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.guideRatingProvider = guideRatingProvider;
        this.entitlementEngineProvider = entitlementEngineProvider;
        this.clockProvider = clockProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each provider's get() runs once per call here. Whether the engine shares these
        // dependencies with other objects therefore depends on how those providers are scoped, not
        // on this factory.
        return new CourseEngine(this.dalroNexServiceProvider.get(), this.courseRepositoryProvider.get(), this.guideRatingProvider.get(), this.entitlementEngineProvider.get(), this.clockProvider.get());
    }
}
