/*
 * Supplies a GoogleAuthenticationProviderImpl to the Dagger graph through AuthModule. Each get()
 * call takes an instance from providerProvider, passes it to the module, checks it for null and
 * returns that same instance.
 */
package app.di.factories;

import com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleAuthenticationProviderFactory implements Factory {
  public final AuthModule module;

  public final Provider<GoogleAuthenticationProviderImpl> providerProvider;

  public GoogleAuthenticationProviderFactory(
      AuthModule module, Provider<GoogleAuthenticationProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    GoogleAuthenticationProviderImpl impl = providerProvider.get();
    // No value from the module is kept, so the graph receives the object from providerProvider.
    module.provideGoogleAuthenticationProvider(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
