/*
 * Supplies an UpSellDriverImpl to the Dagger graph through PurchaseModule. Each get() call fetches
 * an instance from driverProvider, passes it to the module, null-checks it and returns it
 * unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.billing.data.UpSellDriverImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpSellDriverFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<UpSellDriverImpl> driverProvider;

  public UpSellDriverFactory(PurchaseModule module,
      Provider<UpSellDriverImpl> driverProvider) {
    this.module = module;
    this.driverProvider = driverProvider;
  }

  @Override
  public Object get() {
    UpSellDriverImpl impl = driverProvider.get();
    // The module's return value is ignored, so the graph receives the driver from driverProvider.
    module.provideUpSellDriver(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
