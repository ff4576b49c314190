/*
 * Binds seven planner, dashboard, rating, time and tip implementations to their interfaces as
 * component-wide singletons, and also supplies the Clock. The interface names do not follow the
 * implementations: the reminders manager is exposed as ExperimentMarker, and the daily action and
 * day segment repositories as ExperimentVariantA and ExperimentVariantB, so callers must request
 * those types. The Clock comes from a static provider in the companion object rather than from an
 * instance method.
 */
package app.di.factories

import com.quamelio.rise.app.dashboard.data.repository.DailyRitualConfigurationRepositoryImpl
import com.quamelio.rise.app.planner.data.repository.DailyActionRepositoryImpl
import com.quamelio.rise.app.planner.data.repository.DaySegmentRepositoryImpl
import com.quamelio.rise.app.planner.presentation.notification.RemindersManagerImpl
import com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl
import com.quamelio.rise.app.time.data.repository.ClockOffsetRepositoryImpl
import com.quamelio.rise.app.tip.data.repository.TipRepositoryImpl
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.dashboard.recommendation.contract.FeaturedGuideContract
import app.rating.entity.GuideRatingEntity
import app.time.source.ClockSource
import app.tip.source.TipSource
import app.clock.Clock
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
class PlannerModule {

    @Singleton
    @Provides
    fun provideRemindersManager(
        repo: RemindersManagerImpl
    ) : ExperimentMarker {
        return repo
    }

    @Singleton
    @Provides
    fun provideDailyActionRepository(
        repo: DailyActionRepositoryImpl
    ) : ExperimentVariantA {
        return repo
    }

    @Singleton
    @Provides
    fun provideDaySegmentRepository(
        repo: DaySegmentRepositoryImpl
    ) : ExperimentVariantB {
        return repo
    }

    @Singleton
    @Provides
    fun provideDailyRitualConfigurationRepository(
        repo: DailyRitualConfigurationRepositoryImpl
    ) : FeaturedGuideContract {
        return repo
    }

    /**
     * GuideRatingRepositoryImpl is bound under GuideRatingEntity, so injecting GuideRatingEntity
     * is how callers get the shared rating repository.
     */
    @Singleton
    @Provides
    fun provideGuideRatingRepository(
        repo: GuideRatingRepositoryImpl
    ) : GuideRatingEntity {
        return repo
    }

    @Singleton
    @Provides
    fun provideClockOffsetRepository(
        repo: ClockOffsetRepositoryImpl
    ) : ClockSource {
        return repo
    }

    @Singleton
    @Provides
    fun provideTipRepository(
        repo: TipRepositoryImpl
    ): TipSource {
        return repo
    }

    companion object {
        @JvmStatic
        @Provides
        fun getDefault() : Clock {
            return Clock.getInstance()
        }
    }

}
