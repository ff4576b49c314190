/*
 * A purchasable product, with its billing period, optional discount and free-trial flag.
 */
package app.billing.model

data class Product(
        val skuId: String,
        val type: PurchaseType,
        val duration: BillingPeriod,
        val discount: Int?,
        val isFreeTrial: Boolean
)
