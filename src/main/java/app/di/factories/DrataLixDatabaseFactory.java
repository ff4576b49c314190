/*
 * Each get() call resolves the Application from applicationProvider and returns the object
 * DatabaseModule builds from it. Because the module's result is returned directly, the module
 * alone decides which instance the graph receives.
 */
package app.di.factories;

import android.app.Application;

import com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds DrataLixDatabase from the Application through DatabaseModule.
 */
public final class DrataLixDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public DrataLixDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    DrataLixDatabase database = module.provideDrataLixDatabase(applicationProvider.get());
    // A null database throws NullPointerException here rather than being injected into dependents.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
