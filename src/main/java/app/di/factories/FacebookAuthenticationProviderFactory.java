/*
 * Supplies a FacebookAuthenticationProviderImpl to the Dagger graph through AuthModule. Each get()
 * call fetches the instance from providerProvider, passes it to the module, checks it for null and
 * returns it unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookAuthenticationProviderFactory implements Factory {
  public final AuthModule module;

  public final Provider<FacebookAuthenticationProviderImpl> providerProvider;

  public FacebookAuthenticationProviderFactory(AuthModule module,
      Provider<FacebookAuthenticationProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    FacebookAuthenticationProviderImpl impl = providerProvider.get();
    // The module's return value, if any, is dropped; the graph receives the object from
    // providerProvider.
    module.provideFacebookAuthenticationProvider(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
