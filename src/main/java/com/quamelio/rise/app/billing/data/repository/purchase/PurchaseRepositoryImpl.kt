/*
 * Stores purchases in a Room database through its DAO and keeps one boolean flag in a private
 * SharedPreferences file. Reads turn each stored SqlPurchase row back into a domain Purchase with
 * toPurchase, and saves build a row from the purchase's fields. The database and the preference
 * file are independent, so no call order between them is required.
 */
package com.quamelio.rise.app.billing.data.repository.purchase

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import app.purchase.sql.SqlPurchase
import com.quamelio.rise.app.billing.data.repository.purchase.datasource.local.PurchaseDatabase
import app.billing.model.purchase.Purchase
import app.entitlement.store.EntitlementRepository
import javax.inject.Inject
import javax.inject.Singleton
import app.purchase.sql.toPurchase

@Singleton
class PurchaseRepositoryImpl @Inject constructor(private val application: Application,
                                                 private val purchaseDatabase: PurchaseDatabase) :
        EntitlementRepository {

    /**
     * Lazy, so the preference file is opened only when the flag is first read or written, not when
     * the singleton is constructed.
     */
    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences(PurchaseRepositoryPreferenceFileKey, MODE_PRIVATE)
    }

    companion object {
        private const val PurchaseRepositoryPreferenceFileKey =
                "PurchaseRepositorySharedPreferences"

        private const val FreeTrialUsageKey = "FreeTrialUsageKey"
    }

    override fun findEntitlement(moduleId: String): Purchase? {
        // Null when the DAO finds no row for the module, so callers must handle a missing
        // entitlement.
        return purchaseDatabase.getPurchaseDao().getLatestPurchase(moduleId)?.toPurchase()
    }

    override fun getEntitlements(): List<Purchase> {
        return purchaseDatabase.getPurchaseDao().getAllPurchases().map { it.toPurchase() }
    }

    override fun saveEntitlement(purchase: Purchase) {
        purchaseDatabase.getPurchaseDao().insertPurchase(
                purchase.run {
                    // The arguments are positional, so their order must keep matching the
                    // SqlPurchase constructor (module, product, pro flag, expiration).
                    SqlPurchase(moduleId, productId, pro, expirationTimestamp)
                }
        )
    }

    // True when exactly one stored purchase was deleted.
    override fun hasEntitlement(moduleId: String, productId: String): Boolean {
        return purchaseDatabase.getPurchaseDao().deletePurchase(moduleId, productId) == 1
    }

    /**
     * Defaults to false when the flag has never been written.
     */
    override fun isSyncEnabled(): Boolean =
        prefs.getBoolean(FreeTrialUsageKey, false)

    override fun setSyncEnabled(syncEnabled: Boolean) {
        // commit = true writes to disk before returning instead of queuing the write as apply
        // would.
        prefs.edit(commit = true) {
            putBoolean(FreeTrialUsageKey, syncEnabled)
        }
    }
}
