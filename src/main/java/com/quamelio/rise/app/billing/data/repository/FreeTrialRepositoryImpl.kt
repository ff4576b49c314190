package com.quamelio.rise.app.billing.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementObserver
import app.entitlement.store.EntitlementRepository
import com.quamelio.rise.app.discounts.data.model.Discount
import ftue.step.FreeTrialStep
import ftue.step.marker.FtueStepMarker
import app.billing.freetrial.store.FreeTrialSkippedListener
import app.billing.freetrial.store.StoreSkippedFailureListener
import identity.auth.marker.AuthMarker
import com.google.firebase.firestore.FirebaseFirestore
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

class FreeTrialRepositoryImpl @Inject constructor(
    private val application: Application,
    private val productFamilyRepository: EntitlementObserver,
    private val purchaseRepository: EntitlementRepository,
    private val userRepository: AuthMarker,
    private val ftueActionRepository: FtueStepMarker
) : EntitlementCache {

    companion object {
        private const val PREFERENCES_KEY = "FreeTrialRepositoryPreferences"
        private const val LAST_CHANCE_KEY = "isLastChanceUsedKey"
    }

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)
    }

    override suspend fun setLastChanceSkipped(skipped: Boolean) {
        // Committed synchronously so the local flag is stored even when there is no user or the
        // remote update fails; isLastChanceUsed reads only this local value.
        prefs.edit(commit = true) {
            putBoolean(LAST_CHANCE_KEY, skipped)
        }

        val user = userRepository.getCurrentUser()
        // Without a signed-in user the flag stays only local and the method returns without
        // suspending.
        if (user == null) {
            if (Timber.treeCount() > 0) {
                Timber.i(null as Throwable?, "User is null, cannot set free trial skipped now")
            }
            val exception =
                RuntimeException("Current user is null, cannot store free trial skipped $skipped")
            Timber.e(exception)
        } else {
            // Suspends until the continuation passed to the success or failure listener is
            // resumed.
            suspendCoroutine<Unit> { continuation ->
                FirebaseFirestore.getInstance()
                    .collection("users")
                    .document(user.id)
                    .update(hashMapOf("isFreeTrialLastChanceSkipped" to skipped))
                    .addOnSuccessListener(FreeTrialSkippedListener(continuation))
                    .addOnFailureListener(StoreSkippedFailureListener(continuation))
            }
        }
    }

    override fun isLastChanceUsed(): Boolean {
        return prefs.getBoolean(LAST_CHANCE_KEY, false)
    }

    override fun containsSku(skuId: String): Boolean {
        // Only free-trial families are searched, so a SKU that exists only in other families
        // returns false.
        return productFamilyRepository.getDefaultFamilies()
            .any { family -> family.products?.any { it.skuId == skuId } == true }
    }

    override fun hasPurchase(): Boolean {
        return purchaseRepository.isSyncEnabled()
    }

    // First free-trial family without a discount, unless purchased or the last chance was used
    fun getFallbackSkuFamily(): String? {
        // No fallback once hasPurchase() is true or the last chance was used.
        return if (!hasPurchase() && !isLastChanceUsed()) {
            productFamilyRepository.getDefaultFamilies()
                .firstOrNull { it.discount == 0 }?.id
        } else {
            null
        }
    }

    override fun getSkuFamilyForDiscount(discount: Discount?): String? {
        if (discount == null) {
            return getFallbackSkuFamily()
        }

        // A discount with an event is ignored until the free-trial FTUE step is completed; until
        // then the fallback family applies.
        return if (discount.event != null &&
            !ftueActionRepository.isCompleted(FreeTrialStep.instance)
        ) {
            getFallbackSkuFamily()
        } else {
            discount.sku_family
        }
    }
}
