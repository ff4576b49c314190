package app.di.factories;

import app.entitlement.store.EntitlementObserver;

import com.quamelio.rise.app.billing.data.repository.product.ProductFamilyRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes a ProductFamilyRepositoryImpl to the Dagger graph typed as EntitlementObserver. get()
 * delegates to the static provideProductFamilyRepository, which can also be called without a
 * factory instance: it passes the repository to PurchaseModule, null-checks it and casts it to
 * EntitlementObserver.
 */
public final class ProductFamilyRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<ProductFamilyRepositoryImpl> repositoryProvider;

  public ProductFamilyRepositoryFactory(PurchaseModule module,
      Provider<ProductFamilyRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // repositoryProvider is looked up on every call, and the result of that lookup is what ends up
    // returned.
    return provideProductFamilyRepository(module, repositoryProvider.get());
  }

  /**
   * Takes the module as an explicit argument, so callers must supply the same PurchaseModule the
   * factory holds to get identical behaviour.
   */
  public static EntitlementObserver provideProductFamilyRepository(PurchaseModule instance,
      ProductFamilyRepositoryImpl repository) {
    instance.provideProductFamilyRepository(repository);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException at run time if the repository does not implement
    // EntitlementObserver; the object itself is returned, not a copy or wrapper.
    return (EntitlementObserver) repository;
  }
}
