/*
 * Dagger factory for GamificationEngine that holds four providers and, on each get(), pulls one
 * value from each and builds a fresh engine. Whether the engine's dependencies are shared or new
 * each time depends only on the providers passed in.
 */
package app.core.mobile.features.gamification.domain.engine;

import app.course.callback.CourseRepository;
import gamification.badge.api.BadgesRepository;
import app.rating.entity.GuideRatingEntity;
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository;

import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationEngineFactory implements Factory {
    public final Provider<BadgesRepository> badgesRepositoryProvider;
    public final Provider<CourseRepository> courseRepositoryProvider;
    public final Provider<GuideRatingEntity> ratingRepositoryProvider;
    public final Provider<DrataLixRepository> drataLixRepositoryProvider;

    /**
     * The constructor only stores the providers, so no dependency is created when the factory is
     * built. Its parameter order matches the order get() uses for the engine's arguments.
     */
    public GamificationEngineFactory(Provider<BadgesRepository> badgesRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<DrataLixRepository> drataLixRepositoryProvider, Provider<GuideRatingEntity> ratingRepositoryProvider) {
        this.badgesRepositoryProvider = badgesRepositoryProvider;
        this.courseRepositoryProvider = courseRepositoryProvider;
        this.drataLixRepositoryProvider = drataLixRepositoryProvider;
        this.ratingRepositoryProvider = ratingRepositoryProvider;
    }

    /**
     * The raw Factory interface makes get() return Object, so callers cast the result to
     * GamificationEngine.
     */
    @Override
    public Object get() {
        // Order is badges, courses, sleep diary, rating; the sleep diary provider is typed
        // DrataLixRepository and the rating provider GuideRatingEntity.
        return new GamificationEngine(this.badgesRepositoryProvider.get(), this.courseRepositoryProvider.get(), this.drataLixRepositoryProvider.get(), this.ratingRepositoryProvider.get());
    }
}
