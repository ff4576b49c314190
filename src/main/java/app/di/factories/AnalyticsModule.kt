/*
 * Binds AnalyticsServiceImpl as the one component-wide SessionState. AnalyticsService is only a
 * local import alias, so the type Dagger binds, and that callers must inject, is SessionState.
 */
package app.di.factories

import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import app.identity.state.SessionState as AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule{
    @Singleton
    @Provides
    fun provideAnalyticsService(
        repo: AnalyticsServiceImpl
    ) : AnalyticsService {
        return repo
    }
}
