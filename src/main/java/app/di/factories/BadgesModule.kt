/*
 * Exposes BadgesRepositoryImpl as the component-wide BadgesRepository, created on first injection
 * and reused by every consumer afterwards.
 */
package app.di.factories

import com.quamelio.rise.app.gamification.data.repository.BadgesRepositoryImpl
import gamification.badge.api.BadgesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BadgesModule {
    @Singleton
    @Provides
    fun provideBadgesRepository(
        repo: BadgesRepositoryImpl
    ) : BadgesRepository {
        return repo
    }
}
