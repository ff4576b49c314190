/*
 * Supplies an EntitlementPrefsRepository to the Dagger graph through PurchaseModule. Each get()
 * call takes the instance from impProvider, passes it to the module, checks it for null and
 * returns the same object.
 */
package app.di.factories;

import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntitlementPrefsRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<EntitlementPrefsRepository> impProvider;

  public EntitlementPrefsRepositoryFactory(PurchaseModule module,
      Provider<EntitlementPrefsRepository> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public Object get() {
    EntitlementPrefsRepository repository = impProvider.get();
    // Any value returned by the module is discarded, so the graph receives the provider's
    // repository.
    module.provideEntitlementPrefsRepository(repository);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
