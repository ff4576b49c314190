package app.entitlement.store

import com.quamelio.rise.app.discounts.data.model.Discount

/**
 * The free-trial state: the last-chance offer, the free-trial SKUs and the family a discount
 * leads to.
 */
interface EntitlementCache {
    suspend fun setLastChanceSkipped(skipped: Boolean)

    fun isLastChanceUsed(): Boolean

    fun containsSku(skuId: String): Boolean

    fun hasPurchase(): Boolean

    fun getSkuFamilyForDiscount(discount: Discount?): String?
}
