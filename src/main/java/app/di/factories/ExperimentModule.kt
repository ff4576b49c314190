/*
 * Binds the two experiment repositories and the Firebase remote config repository to the
 * ExperimentSource, ExperimentLookup and RefreshableRepository interfaces. Each binding is
 * @Singleton, so all users of an interface share one instance for the component's life.
 */
package app.di.factories

import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl
import com.quamelio.rise.app.experiment.data.repository.ExperimentVariantRepositoryImpl
import com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl
import experiment.domain.source.ExperimentSource
import experiment.domain.source.ExperimentLookup
import app.remoteconfig.engine.RefreshableRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ExperimentModule {
    @Singleton
    @Provides
    fun provideExperimentRepository(
        repo: ExperimentRepositoryImpl
    ) : ExperimentSource {
        return repo
    }

    @Singleton
    @Provides
    fun provideExperimentVariantRepository(
        repo: ExperimentVariantRepositoryImpl
    ) : ExperimentLookup {
        return repo
    }

    /**
     * Remote config is exposed only as RefreshableRepository here, so injecting that type gives
     * the shared remote config instance.
     */
    @Singleton
    @Provides
    fun provideFirebaseRemoteConfigRepository(
        repo: FirebaseRemoteConfigRepositoryImpl
    ) : RefreshableRepository {
        return repo
    }
}
