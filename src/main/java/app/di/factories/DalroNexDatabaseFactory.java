/*
 * Asks applicationProvider for the Application on every get() call and returns whatever
 * DatabaseModule builds from it. Unlike the repository factories, the value handed to the graph is
 * the module's result, not an object from a provider.
 */
package app.di.factories;

import android.app.Application;

import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DalroNexDatabase from the Application through DatabaseModule.
 */
public final class DalroNexDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public DalroNexDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    DalroNexDatabase database = module.provideDalroNexDatabase(applicationProvider.get());
    // If the module yields null, Dagger's Preconditions throws NullPointerException with this
    // message instead of returning it.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
