/*
 * Supplies an ApptimizeExperimentRepositoryImpl to the Dagger graph. Each get() call fetches an
 * instance from snapshotStoreProvider, passes it to PurchaseModule, null-checks it and returns
 * that same instance.
 */
package app.di.factories;

import com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApptimizeExperimentRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<ApptimizeExperimentRepositoryImpl> snapshotStoreProvider;

  public ApptimizeExperimentRepositoryFactory(PurchaseModule module,
      Provider<ApptimizeExperimentRepositoryImpl> snapshotStoreProvider) {
    this.module = module;
    this.snapshotStoreProvider = snapshotStoreProvider;
  }

  @Override
  public Object get() {
    ApptimizeExperimentRepositoryImpl impl = snapshotStoreProvider.get();
    // The module's return value, if any, is dropped, so whatever it does, get() hands back the
    // object that came from snapshotStoreProvider.
    module.provideApptimizeExperimentRepository(impl);
    // This check runs after the module call, so a null instance is first given to the module and
    // only then fails with NullPointerException.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
