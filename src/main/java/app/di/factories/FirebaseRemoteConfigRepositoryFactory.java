/*
 * Supplies a FirebaseRemoteConfigRepositoryImpl to the Dagger graph through ExperimentModule.
 * Every get() call looks up repositoryProvider again, lets the module see the instance,
 * null-checks it and returns the provider's object.
 */
package app.di.factories;

import com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigRepositoryFactory implements Factory {
  public final ExperimentModule module;

  public final Provider<FirebaseRemoteConfigRepositoryImpl> repositoryProvider;

  public FirebaseRemoteConfigRepositoryFactory(ExperimentModule module,
      Provider<FirebaseRemoteConfigRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    FirebaseRemoteConfigRepositoryImpl impl = repositoryProvider.get();
    module.provideFirebaseRemoteConfigRepository(impl);
    // A null instance throws NullPointerException with this message instead of being returned to
    // dependents.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
