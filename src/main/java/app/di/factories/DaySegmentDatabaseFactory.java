/*
 * Builds a DaySegmentDatabase for the Dagger graph. Each get() call resolves the Application from
 * applicationProvider, passes it to DatabaseModule, and returns the module's result after a null
 * check.
 */
package app.di.factories;

import android.app.Application;

import com.quamelio.rise.app.planner.data.repository.datasource.local.DaySegmentDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaySegmentDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public DaySegmentDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    DaySegmentDatabase database = module.provideDaySegmentDatabase(applicationProvider.get());
    // A null database from the module fails here with NullPointerException rather than being
    // injected.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
