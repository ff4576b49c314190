/*
 * Binds the profile, settings, support and user data store implementations to their interfaces as
 * component-wide singletons. ProfileDataSource is only an import alias, so the key Dagger binds,
 * and that callers must request, is profile.api.ProfileApiMarker.
 */
package app.di.factories

import com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl
import com.quamelio.rise.app.profile.data.repository.AppDataRepositoryImpl
import com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl
import com.quamelio.rise.app.support.data.ZendeskServiceImpl
import profile.api.ProfileApiMarker as ProfileDataSource
import app.settings.contract.SettingsRepositoryContract
import app.help.viewmodel.SupportContract
import app.datasync.store.UserDataStoreRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserDataModule {

    @Singleton
    @Provides
    fun provideAppDataRepository(
        repo: AppDataRepositoryImpl
    ) : ProfileDataSource {
        return repo
    }

    @Singleton
    @Provides
    fun provideSettingsRepository(
        repo: SettingsRepositoryImpl
    ) : SettingsRepositoryContract {
        return repo
    }

    /**
     * The support service is reachable only as SupportContract, and every requester receives the
     * same instance.
     */
    @Singleton
    @Provides
    fun provideZendeskService(
        repo: ZendeskServiceImpl
    ) : SupportContract {
        return repo
    }

    /**
     * The interface shares its name with the provider's subject, so UserDataStoreRepositoryImpl
     * stays hidden behind UserDataStoreRepository, and one instance serves the whole component.
     */
    @Singleton
    @Provides
    fun provideUserDataStoreRepository(
        repo: UserDataStoreRepositoryImpl
    ) : UserDataStoreRepository {
        return repo
    }



}
