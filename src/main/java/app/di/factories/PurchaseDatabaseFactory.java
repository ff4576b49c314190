/*
 * Builds a PurchaseDatabase for the Dagger graph. Each get() call asks applicationProvider for the
 * Application and returns the object DatabaseModule creates from it, after a null check.
 */
package app.di.factories;

import android.app.Application;

import com.quamelio.rise.app.billing.data.repository.purchase.datasource.local.PurchaseDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<Application> applicationProvider;

  public PurchaseDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    PurchaseDatabase database = module.providePurchaseDatabase(applicationProvider.get());
    // A null database throws NullPointerException with this message instead of being returned.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
