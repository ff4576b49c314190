/*
 * Supplies a GooglePlayPurchaseProvider to the Dagger graph through PurchaseModule. Each get()
 * call fetches the instance from providerProvider, shows it to the module, null-checks it and
 * returns it unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.billing.data.purchase.provider.GooglePlayPurchaseProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GooglePlayPurchaseProviderFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<GooglePlayPurchaseProvider> providerProvider;

  public GooglePlayPurchaseProviderFactory(PurchaseModule module,
      Provider<GooglePlayPurchaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    GooglePlayPurchaseProvider provider = providerProvider.get();
    module.provideGooglePlayPurchaseProvider(provider);
    // A null provider throws NullPointerException with this message, so null never reaches code
    // that depends on it.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
