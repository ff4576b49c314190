/*
 * Dagger factory that creates an AppDataRepositoryImpl from the Application and an AccountManager,
 * resolving both providers on each get call. The arguments are passed by position, the application
 * first and then the account manager, so they must stay in line with the AppDataRepositoryImpl
 * constructor.
 */
package profile.data.factory;

import android.app.Application;

import com.quamelio.rise.app.profile.data.repository.AccountManager;
import com.quamelio.rise.app.profile.data.repository.AppDataRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataRepositoryFactory implements Factory<AppDataRepositoryImpl> {
  public final Provider<Application> application;

  public final Provider<AccountManager> accountManager;

  public AppDataRepositoryFactory(Provider<Application> application,
      Provider<AccountManager> accountManager) {
    this.application = application;
    this.accountManager = accountManager;
  }

  @Override
  public AppDataRepositoryImpl get() {
    return new AppDataRepositoryImpl(application.get(), accountManager.get());
  }
}
