/*
 * Dagger factory that builds a new ProductFamilyRepositoryImpl on every get() call from the
 * RefreshableRepository its single provider supplies.
 */
package billing.product.family;

import app.remoteconfig.engine.RefreshableRepository;

import com.quamelio.rise.app.billing.data.repository.product.ProductFamilyRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductFamilyRepositoryImpl_Factory implements Factory {
  public final Provider<RefreshableRepository> productDataSourceProvider;

  public ProductFamilyRepositoryImpl_Factory(
      Provider<RefreshableRepository> productDataSourceProvider) {
    this.productDataSourceProvider = productDataSourceProvider;
  }

  @Override
  public Object get() {
    // The provider is queried at call time, not when the factory is constructed.
    return new ProductFamilyRepositoryImpl(productDataSourceProvider.get());
  }
}
