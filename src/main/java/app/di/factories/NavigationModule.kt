/*
 * Binds the bottom navigation repository, the rate-the-app manager and the tooltip repository to
 * the NavigationBadgeContract, RateAppListener and TooltipContract interfaces. Each is scoped
 * @Singleton, so every consumer of an interface shares one instance.
 */
package app.di.factories

import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl
import com.quamelio.rise.app.rateapp.data.repository.RateTheAppManager
import com.quamelio.rise.app.tooltip.data.repository.TooltipRepositoryImpl
import app.navigation.repository.NavigationBadgeContract
import app.rateapp.listener.RateAppListener
import app.tooltip.contract.TooltipContract
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigationModule {
    @Singleton
    @Provides
    fun provideBottomNavigationRepository(
        repo: BottomNavigationRepositoryImpl
    ) : NavigationBadgeContract {
        return repo
    }

    @Singleton
    @Provides
    fun provideRateTheAppManager(
        repo: RateTheAppManager
    ) : RateAppListener {
        return repo
    }

    @Singleton
    @Provides
    fun provideTooltipRepository(
        repo: TooltipRepositoryImpl
    ) : TooltipContract {
        return repo
    }
}
