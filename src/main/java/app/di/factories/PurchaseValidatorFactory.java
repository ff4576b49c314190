/*
 * Supplies a PurchaseValidatorImpl to the Dagger graph through PurchaseModule. Each get() call
 * fetches the instance from impProvider, hands it to the module, null-checks it and returns it as
 * is.
 */
package app.di.factories;

import com.quamelio.rise.app.billing.data.purchase.validator.PurchaseValidatorImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseValidatorFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<PurchaseValidatorImpl> impProvider;

  public PurchaseValidatorFactory(PurchaseModule module,
      Provider<PurchaseValidatorImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public Object get() {
    PurchaseValidatorImpl impl = impProvider.get();
    module.providePurchaseValidator(impl);
    // This check follows the module call, so a null instance reaches the module before
    // NullPointerException is thrown.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
