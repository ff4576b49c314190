package com.quamelio.rise.app.billing.domain.model.purchase

/** A purchase of productId as the dev console records it. */
data class PurchaseRecord(val productId: String, val purchaseToken: String, val autoRenews: Boolean, val expirationTime: Long)
