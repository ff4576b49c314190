/*
 * Supplies a FirebaseUserRepositoryImpl to the Dagger graph through AuthModule. Each get() call
 * passes the instance from providerProvider to the module, checks it for null and returns that
 * same instance.
 */
package app.di.factories;

import com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseUserRepositoryFactory implements Factory {
  public final AuthModule module;

  public final Provider<FirebaseUserRepositoryImpl> providerProvider;

  public FirebaseUserRepositoryFactory(
      AuthModule module, Provider<FirebaseUserRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    FirebaseUserRepositoryImpl impl = providerProvider.get();
    // The module's result is ignored, so this call matters only through its side effects on impl.
    module.provideFirebaseUserRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
