/*
 * Dagger factory that builds a new SettingsRepositoryImpl on every get call from two providers,
 * one for the Application and one for a RefreshableRepository.
 */
package app.settings.di;

import android.app.Application;

import app.remoteconfig.engine.RefreshableRepository;

import com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsRepositoryFactory implements Factory {
   public final Provider<Application> application;
   public final Provider<RefreshableRepository> refreshableRepository;

   public SettingsRepositoryFactory(
      Provider<Application> application,
      Provider<RefreshableRepository> refreshableRepository
   ) {
      this.application = application;
      this.refreshableRepository = refreshableRepository;
   }

   @Override
   public Object get() {
      // Both providers are resolved here, Application first, so each repository receives the
      // instances current at this call.
      return new SettingsRepositoryImpl(
         application.get(),
         refreshableRepository.get()
      );
   }
}
