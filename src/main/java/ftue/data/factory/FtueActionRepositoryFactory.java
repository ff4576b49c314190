/*
 * Dagger factory that builds an FTUEActionRepositoryImpl on each get call, using the Application
 * that its provider supplies only at that point.
 */
package ftue.data.factory;

import android.app.Application;

import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtueActionRepositoryFactory implements Factory<FTUEActionRepositoryImpl> {
  public final Provider<Application> application;

  public FtueActionRepositoryFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public FTUEActionRepositoryImpl get() {
    return new FTUEActionRepositoryImpl(application.get());
  }
}
