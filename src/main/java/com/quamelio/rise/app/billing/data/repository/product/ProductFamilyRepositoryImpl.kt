package com.quamelio.rise.app.billing.data.repository.product

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.quamelio.rise.app.billing.data.model.product.JsonModule
import app.billing.model.BillingPeriod
import app.billing.model.Product
import app.billing.model.ProductFamily
import app.billing.model.PurchaseType
import app.entitlement.store.EntitlementObserver
import app.remoteconfig.engine.RefreshableRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class ProductFamilyRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RefreshableRepository
) : EntitlementObserver {

    override suspend fun fetchRemoteConfig(isTest: Boolean): Boolean {
        val fetchSuccess = remoteConfigRepository.fetch(isTest)
        return if (fetchSuccess) {
            // A successful fetch that parses to no families still counts as failure.
            loadProductFamilies().isNotEmpty()
        } else {
            false
        }
    }

    override fun getProFamily(id: String): ProductFamily? {
        // The family id is looked up only within this fixed Pro module.
        val family = getFamily("com.quamelio.module.rise.Pro", id)
        return family
    }

    // Families that contain at least one free-trial product
    override fun getDefaultFamilies(): List<ProductFamily> {
        // Families with null products are dropped, since null never counts as having a free trial.
        return loadProductFamilies().asSequence().filter { family ->
            val hasFreeTrial = family.products?.any { it.isFreeTrial } == true
            hasFreeTrial
        }.toList()
    }

    override fun getDefaultFamily(moduleId: String): ProductFamily? {
        // Null when the module has no family marked default.
        val family = getFamiliesByModule(moduleId).asSequence()
            .firstOrNull { it.default }

        return family
    }

    override fun findProductById(productId: String): Product? {
        return loadProductFamilies().asSequence()
            .flatMap { family -> family.products?.asSequence() ?: emptySequence() }
            .firstOrNull { product -> product.skuId == productId }
    }

    override fun getFamiliesByModule(moduleId: String): List<ProductFamily> {
        return loadProductFamilies().asSequence()
            .filter { it.moduleId == moduleId }
            .toList()
    }

    override fun getFamily(moduleId: String, familyId: String): ProductFamily? {
        return getFamiliesByModule(moduleId).asSequence()
            .firstOrNull { it.id == familyId }
    }

    override fun loadProductFamilies(): List<ProductFamily> {
        val jsonString =
            remoteConfigRepository.getValue(
                String::class.java,
                "in_app_products"
            )
        // The config value is re-read and re-parsed on every call and nothing is cached, so each
        // lookup reflects the current config value.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<List<JsonModule>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonModule::class.java)
        )
        // A JSON null yields no modules and an empty list; malformed JSON throws from fromJson
        // instead.
        val modules = jsonAdapter.fromJson(jsonString)

        val productFamilies = mutableListOf<ProductFamily>()

        if (modules != null) {
            // A product type other than "iap", including a missing one, maps to SUBSCRIPTION. A
            // duration other than "lifetime" or "yearly" maps to MONTHLY. A null isFreeTrial
            // becomes false.
            productFamilies.addAll(modules.asSequence().flatMap { module ->
                module.families.asSequence().map { family ->
                    ProductFamily(
                        family.id,
                        module.id,
                        family.discount,
                        family.default,
                        family.products.asSequence().map { productObj ->
                            Product(
                                productObj.id,
                                if (productObj.type == "iap") {
                                    PurchaseType.IN_APP_PURCHASE
                                } else {
                                    PurchaseType.SUBSCRIPTION
                                },
                                when (productObj.duration) {
                                    "lifetime" -> BillingPeriod.LIFETIME
                                    "yearly" -> BillingPeriod.YEARLY
                                    else -> BillingPeriod.MONTHLY
                                },
                                productObj.discount,
                                productObj.isFreeTrial == true
                            )
                        }.toList()
                    )
                }
            }.toList())
        }

        return productFamilies.toList()
    }
}
