/*
 * Builds a GuideRatingDatabase for the Dagger graph. Each get() call resolves the Application from
 * applicationProvider and returns the object DatabaseModule creates from it, after a null check.
 */
package app.di.factories;

import android.app.Application;

import com.quamelio.rise.app.rating.data.repository.datasource.local.GuideRatingDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideRatingDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public GuideRatingDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    GuideRatingDatabase database = module.provideGuideRatingDatabase(applicationProvider.get());
    // If the module returns null, NullPointerException is thrown here instead of the database
    // being injected.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
