/*
 * Supplies a CampaignRepositoryImpl to the Dagger graph through PurchaseModule. On each get() call
 * the provider's instance is passed to the module, checked for null and returned unchanged.
 */
package app.di.factories;

import com.quamelio.rise.app.events.data.repository.CampaignRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignRepositoryFactory implements Factory {
  public final PurchaseModule module;

  public final Provider<CampaignRepositoryImpl> provider;

  public CampaignRepositoryFactory(PurchaseModule module,
      Provider<CampaignRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    CampaignRepositoryImpl impl = provider.get();
    // Only a side effect of this call can matter here, since its result is not kept and get()
    // returns impl.
    module.provideCampaignRepository(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
