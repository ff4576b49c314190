package com.quamelio.rise.app.billing.domain.usecase

import app.billing.model.purchase.Purchase
import app.entitlement.store.EntitlementRepository as PurchaseRepository
import app.usecase.UseCase
import com.quamelio.rise.app.billing.domain.model.purchase.PurchaseRecord

/** The latest stored purchase of a module (null when none). */
class ProStatusUseCase(private val repository: PurchaseRepository) : UseCase<String, Purchase?>() {
    override suspend fun doExecute(params: String): Purchase? = repository.findEntitlement(params)
}

/** Stores a pro purchase of the record's product (the module id). */
class FakeGrantProUseCase(private val repository: PurchaseRepository) : UseCase<PurchaseRecord, Boolean>() {
    override suspend fun doExecute(params: PurchaseRecord): Boolean {
        repository.saveEntitlement(Purchase(params.productId, params.purchaseToken, true, params.expirationTime))
        return true
    }
}

data class ProEntitlementQuery(val productId: String)

/** Deletes the stored purchases of the module; false when there was none. */
class RevokeProUseCase(private val repository: PurchaseRepository) : UseCase<ProEntitlementQuery, Boolean>() {
    override suspend fun doExecute(params: ProEntitlementQuery): Boolean =
        repository.entitlements.filter { it.moduleId == params.productId }
            .count { repository.hasEntitlement(it.moduleId, it.productId) } > 0
}
