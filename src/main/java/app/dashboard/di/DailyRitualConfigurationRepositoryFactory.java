/*
 * Dagger factory that builds a new DailyRitualConfigurationRepositoryImpl from the injected
 * Application on every get call, with nothing cached between calls.
 */
package app.dashboard.di;

import android.app.Application;

import com.quamelio.rise.app.dashboard.data.repository.DailyRitualConfigurationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyRitualConfigurationRepositoryFactory implements Factory {
   public final Provider<Application> application;

   public DailyRitualConfigurationRepositoryFactory(Provider<Application> application) {
      this.application = application;
   }

   @Override
   public Object get() {
      // The Application is resolved from its provider here, when get runs, not when the factory is
      // constructed.
      return new DailyRitualConfigurationRepositoryImpl(application.get());
   }
}
