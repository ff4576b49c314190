/*
 * Supplies a TooltipRepositoryImpl to the Dagger graph through NavigationModule. Each get() call
 * takes the instance from tooltipRepositoryProvider, hands it to the module, null-checks it and
 * returns it as is.
 */
package app.di.factories;

import com.quamelio.rise.app.tooltip.data.repository.TooltipRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TooltipRepositoryFactory implements Factory {
  public final NavigationModule module;

  public final Provider<TooltipRepositoryImpl> tooltipRepositoryProvider;

  public TooltipRepositoryFactory(NavigationModule module,
      Provider<TooltipRepositoryImpl> tooltipRepositoryProvider) {
    this.module = module;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public Object get() {
    TooltipRepositoryImpl impl = tooltipRepositoryProvider.get();
    module.provideTooltipRepository(impl);
    // A null repository throws NullPointerException with this message instead of reaching
    // dependents.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
