/*
 * Declares lookups of product families by id, by module, or by module and family id, plus a
 * product lookup by id, the default families and a full family load. Because it extends
 * RemoteConfigRepository, an implementation also carries that repository's members.
 */
package app.entitlement.store;

import app.billing.model.Product;
import app.billing.model.ProductFamily;
import app.remoteconfig.engine.RemoteConfigRepository;

import java.util.List;

/**
 * The product families of the app's product data (remote config), fetched through
 * RemoteConfigRepository.
 */
public interface EntitlementObserver extends RemoteConfigRepository {
    ProductFamily getProFamily(String id);

    List<ProductFamily> getDefaultFamilies();

    ProductFamily getDefaultFamily(String moduleId);

    Product findProductById(String productId);

    List<ProductFamily> getFamiliesByModule(String moduleId);

    ProductFamily getFamily(String moduleId, String familyId);

    List<ProductFamily> loadProductFamilies();
}
