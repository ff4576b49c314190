package com.quamelio.rise.app.entitlement.domain.refresh

import app.clock.Clock
import app.entitlement.api.EntitlementStorage
import app.entitlement.model.PermanentFeatureUnlock
import app.entitlement.store.EntitlementRepository
import app.identity.state.SessionState
import com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Rebuilds the pro entitlement from the stored purchases: pro only while a purchase of the Rise
 * pro module says pro and has not expired.
 */
class EntitlementRefresher @Inject constructor(
    private val storage: EntitlementStorage,
    private val purchaseRepository: EntitlementRepository,
    private val analyticsService: SessionState,
    private val clock: Clock
) {

    /** False when the stored purchases could not be read, so the pro state was not refreshed. */
    fun refreshProEntitlement(): Boolean {
        val now = clock.now()
        val isPro = try {
            purchaseRepository.entitlements.any { it.moduleId == PRO_MODULE_ID && it.pro && it.expirationTimestamp > now }
        } catch (e: RuntimeException) {
            Timber.e(e)
            return false
        }
        (storage as EntitlementPrefsRepository).saveEntitlement(PermanentFeatureUnlock(PRO_ENTITLEMENT, true, isPro))
        analyticsService.syncEntitlements()
        return true
    }

    companion object {
        const val PRO_MODULE_ID = "com.quamelio.module.rise.Pro"
        const val PRO_ENTITLEMENT = "com.quamelio.rise.app.entitlement.pro"
    }
}
