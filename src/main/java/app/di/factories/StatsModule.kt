/*
 * Binds five stats and sleep data implementations to the interfaces that stats code injects, each
 * as a component-wide singleton. The DrataLix binding returns DrataLixRepository under the local
 * alias SleepMetricMarker, so its key is DrataLixRepository. The sleep schedule repository is
 * exposed as ExperimentVariantC and the stats repository as StatsModel.
 */
package app.di.factories

import com.quamelio.rise.app.galbelor.data.GalbeLorProviderImpl
import com.quamelio.rise.app.planner.data.repository.SleepScheduleRepositoryImpl
import com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl
import com.quamelio.rise.app.stats.data.repository.StatsRepositoryImpl
import com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl
import stats.marker.StatsMarker
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.galbelor.di.GalbeLorContract
import app.stats.model.base.StatsModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StatsModule {
    @Singleton
    @Provides
    fun provideStatsScreenCoordinator(
        repo: StatsScreenCoordinatorImpl
    ) : StatsMarker {
        return repo
    }

    @Singleton
    @Provides
    fun provideSleepScheduleRepository(
        repo: SleepScheduleRepositoryImpl
    ) : ExperimentVariantC {
        return repo
    }

    @Singleton
    @Provides
    fun provideDrataLixRepository(
        repo: DrataLixRepositoryImpl
    ) : SleepMetricMarker {
        return repo
    }

    /**
     * GalbeLorProviderImpl is bound under GalbeLorContract, so requesting that interface yields
     * the one shared instance.
     */
    @Singleton
    @Provides
    fun provideGalbeLorProvider(
        repo: GalbeLorProviderImpl
    ) : GalbeLorContract {
        return repo
    }

    @Singleton
    @Provides
    fun provideStatsRepository(
        repo: StatsRepositoryImpl
    ) : StatsModel {
        return repo
    }
}
