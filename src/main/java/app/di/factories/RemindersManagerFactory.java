/*
 * Supplies a RemindersManagerImpl to the Dagger graph through PlannerModule. Each get() call
 * fetches an instance from remindersManagerProvider, passes it to the module, checks it for null
 * and returns it unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.planner.presentation.notification.RemindersManagerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindersManagerFactory implements Factory {
  public final PlannerModule module;

  public final Provider<RemindersManagerImpl> remindersManagerProvider;

  public RemindersManagerFactory(PlannerModule module,
      Provider<RemindersManagerImpl> remindersManagerProvider) {
    this.module = module;
    this.remindersManagerProvider = remindersManagerProvider;
  }

  @Override
  public Object get() {
    RemindersManagerImpl impl = remindersManagerProvider.get();
    module.provideRemindersManager(impl);
    // A null manager throws NullPointerException with this message instead of being injected.
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
