/*
 * Dagger factory that returns a new BottomNavigationRepositoryImpl on every get call, built with
 * the Application its provider supplies when called.
 */
package app.navigation.badge;

import android.app.Application;

import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BottomNavigationRepositoryFactory implements Factory {
   public final Provider<Application> application;

   public BottomNavigationRepositoryFactory(Provider<Application> application) {
      this.application = application;
   }

   @Override
   public Object get() {
      return new BottomNavigationRepositoryImpl(application.get());
   }
}
