package app.di.factories;

import com.quamelio.rise.app.billing.domain.model.discount.QuamelioDiscountsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes QuamelioDiscountsRepositoryImpl through PurchaseModule, one repositoryProvider lookup
 * per get() call.
 */
public final class QuamelioDiscountsRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<QuamelioDiscountsRepositoryImpl> repositoryProvider;

  public QuamelioDiscountsRepositoryFactory(
      PurchaseModule module, Provider<QuamelioDiscountsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    QuamelioDiscountsRepositoryImpl impl = repositoryProvider.get();
    // Any value provideQuamelioDiscountsRepository returns is dropped; get() returns the impl
    // obtained from repositoryProvider.
    module.provideQuamelioDiscountsRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
