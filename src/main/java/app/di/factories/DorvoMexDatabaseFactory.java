/*
 * Each get() call asks applicationProvider for the Application and returns what DatabaseModule
 * makes from it. The returned object is the module's own result, so the module decides which
 * instance the graph receives.
 */
package app.di.factories;

import android.app.Application;

import com.quamelio.rise.app.dorvomex.data.repository.datasource.local.DorvoMexDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DorvoMexDatabase from the Application through DatabaseModule.
 */
public final class DorvoMexDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public DorvoMexDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    DorvoMexDatabase database = module.provideDorvoMexDatabase(applicationProvider.get());
    // A null from the module throws NullPointerException with this message, so null is never
    // handed to the graph.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
