/*
 * Dagger factory that constructs a new GalbeLorProviderImpl on every get call, backed by the
 * DrataLixDatabase its provider returns.
 */
package app.galbelor.di;

import com.quamelio.rise.app.galbelor.data.GalbeLorProviderImpl;
import com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GalbeLorProviderFactory implements Factory {
   public final Provider<DrataLixDatabase> database;

   public GalbeLorProviderFactory(Provider<DrataLixDatabase> database) {
      this.database = database;
   }

   @Override
   public Object get() {
      // The database is resolved here, not in the constructor, so it is obtained only when get
      // runs.
      return new GalbeLorProviderImpl(database.get());
   }
}
