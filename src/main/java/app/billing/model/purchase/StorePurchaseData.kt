/*
 * Store purchase record: product and transaction ids, raw purchase data and signature.
 */
package app.billing.model.purchase

data class StorePurchaseData(
    val productId: String,
    val transactionId: String,
    val purchaseData: String,
    val signature: String
)
