/*
 * A purchase of a product for a module, with pro flag and expiration timestamp.
 */
package app.billing.model.purchase

data class Purchase(
        val moduleId: String,
        val productId: String,
        val pro: Boolean,
        val expirationTimestamp: Long
)
