/*
 * A Dagger module that provides the application Context and a NetworkMonitor as singletons, both
 * built from the bound Application.
 */
package app.di.component

import android.app.Application
import android.content.Context
import com.quamelio.rise.app.network.NetworkMonitor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule() {
  @Provides
  @Singleton
  fun provideContext(application: Application): Context = application.applicationContext

  @Provides
  @Singleton
  fun provideNetworkMonitor(application: Application) = NetworkMonitor(application)
}
