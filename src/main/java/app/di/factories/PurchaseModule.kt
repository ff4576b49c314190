/*
 * Binds the billing, discount, entitlement, campaign and experiment-tagging implementations to the
 * interfaces the purchase flow injects. Each provider receives the concrete class from Dagger and
 * returns it typed as the interface. Ten of the eleven bindings are @Singleton and so are shared
 * across the component, while the product family binding is unscoped. Several entitlement
 * interfaces map to classes with other names: the discounts repository is EntitlementSource, the
 * free trial repository is EntitlementCache and the purchase repository is EntitlementRepository.
 * The interface, not the class name, is what callers request.
 */
package app.di.factories

import com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl
import com.quamelio.rise.app.billing.data.UpSellDriverImpl
import com.quamelio.rise.app.billing.data.purchase.provider.GooglePlayPurchaseProvider
import com.quamelio.rise.app.billing.data.purchase.validator.PurchaseValidatorImpl
import com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.product.ProductFamilyRepositoryImpl
import com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl
import com.quamelio.rise.app.billing.domain.model.discount.QuamelioDiscountsRepositoryImpl
import com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import com.quamelio.rise.app.events.data.repository.CampaignRepositoryImpl
import events.domain.CampaignDataSource
import app.upsell.events.UpSellCallback
import app.billing.client.BillingClient
import app.billing.purchase.store.PurchaseStore
import app.entitlement.store.EntitlementSource
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementObserver
import app.entitlement.store.EntitlementRepository
import app.abtest.marker.ExperimentTag
import app.discount.domain.DiscountProvider
import app.entitlement.api.EntitlementStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PurchaseModule {
    @Singleton
    @Provides
    fun provideCampaignRepository(
        repo: CampaignRepositoryImpl
    ) : CampaignDataSource {
        return repo
    }

    @Singleton
    @Provides
    fun provideUpSellDriver(
        repo : UpSellDriverImpl
    ) : UpSellCallback {
        return repo
    }

    /**
     * The Google Play provider is bound under app.billing.client.BillingClient, as imported here,
     * so that is the type callers inject to reach it.
     */
    @Singleton
    @Provides
    fun provideGooglePlayPurchaseProvider(
        repo : GooglePlayPurchaseProvider
    ) : BillingClient {
        return repo
    }

    @Singleton
    @Provides
    fun providePurchaseValidator(
        repo : PurchaseValidatorImpl
    ): PurchaseStore {
        return repo
    }

    @Singleton
    @Provides
    fun provideQuamelioDiscountsRepository(
        repo : QuamelioDiscountsRepositoryImpl
    ) : EntitlementSource {
        return repo
    }

    @Singleton
    @Provides
    fun provideFreeTrialRepository(
        repo : FreeTrialRepositoryImpl
    ) : EntitlementCache {
        return repo
    }

    @Provides
    fun provideProductFamilyRepository(
        repo : ProductFamilyRepositoryImpl
    ) : EntitlementObserver {
        return repo
    }

    @Singleton
    @Provides
    fun providePurchaseRepository(
        repo : PurchaseRepositoryImpl
    ) : EntitlementRepository {
        return repo
    }

    @Singleton
    @Provides
    fun provideApptimizeExperimentRepository(
        repo : ApptimizeExperimentRepositoryImpl
    ) : ExperimentTag {
        return repo
    }

    @Singleton
    @Provides
    fun provideDiscountRepository(
        repo: DiscountRepositoryImpl
    ) : DiscountProvider {
        return repo
    }

    /**
     * EntitlementPrefsRepository has no Impl suffix but is bound the same way, as
     * EntitlementStorage. Dagger must be able to build it from its own constructor or from another
     * binding.
     */
    @Singleton
    @Provides
    fun provideEntitlementPrefsRepository(
        repo: EntitlementPrefsRepository
    ) : EntitlementStorage {
        return repo
    }

}
