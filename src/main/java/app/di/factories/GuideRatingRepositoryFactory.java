/*
 * Supplies a GuideRatingRepositoryImpl to the Dagger graph through PlannerModule. Each get() call
 * fetches an instance from repositoryProvider, passes it to the module, null-checks it and returns
 * the same object.
 */
package app.di.factories;

import com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideRatingRepositoryFactory implements Factory {
  public final PlannerModule module;

  public final Provider<GuideRatingRepositoryImpl> repositoryProvider;

  public GuideRatingRepositoryFactory(
      PlannerModule module, Provider<GuideRatingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GuideRatingRepositoryImpl impl = repositoryProvider.get();
    // The module's return value is not used; get() hands back impl from repositoryProvider.
    module.provideGuideRatingRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
