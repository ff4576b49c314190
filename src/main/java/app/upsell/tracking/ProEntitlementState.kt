/*
 * Holds whether the user is pro and an optional discount, and compares and hashes instances by
 * both fields.
 */
package app.upsell.tracking

import com.quamelio.rise.app.discounts.data.model.Discount

class ProEntitlementState(
        val isPro : Boolean = false,
        val discount: Discount? = null
) {
    override fun toString(): String {
        return "ProEntitlementViewModel(isPro=$isPro, discount=$discount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProEntitlementState) return false

        if (isPro != other.isPro) return false
        if (discount != other.discount) return false

        return true
    }

    /**
     * Turns the flag into 1 or 0, then mixes in the discount's hash, or 0 when it is null, so pro
     * with no discount gives 31.
     */
    override fun hashCode(): Int {
        var result = if (isPro) 1 else 0
        result = 31 * result + (discount?.hashCode() ?: 0)
        return result
    }
}
