/*
 * Supplies a BottomNavigationRepositoryImpl to the Dagger graph through NavigationModule. Every
 * get() call pulls a fresh lookup from repositoryProvider, lets the module see it, and returns the
 * provider's object rather than anything the module produces.
 */
package app.di.factories;

import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavigationRepositoryFactory implements Factory {
  public final NavigationModule module;

  public final Provider<BottomNavigationRepositoryImpl> repositoryProvider;

  public BottomNavigationRepositoryFactory(
      NavigationModule module, Provider<BottomNavigationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    BottomNavigationRepositoryImpl impl = repositoryProvider.get();
    module.provideBottomNavigationRepository(impl);
    // A null from repositoryProvider throws NullPointerException with this message instead of
    // entering the graph.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
