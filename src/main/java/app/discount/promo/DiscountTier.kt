/*
 * Maps an integer percentage to one of the singleton DiscountTier instances, whose label,
 * percentage and analyticsKey describe a discount level for display and reporting.
 */
package app.discount.promo

abstract class DiscountTier(
    @JvmField val label: String,
    @JvmField val percentage: Long,
    @JvmField val analyticsKey: String,
    @Suppress("UNUSED_PARAMETER") marker: Any? = null,
) {
    companion object {
        /**
         * Checks the instances in the order listed, so the first one with a matching percentage
         * wins. Any value that matches none, such as a negative number, returns
         * Discount40Product.INSTANCE.
         */
        fun forPercentage(value: Int): DiscountTier {
            return when (value) {
                Discount20Product.INSTANCE.percentage.toInt() -> Discount20Product.INSTANCE
                Discount40Product.INSTANCE.percentage.toInt() -> Discount40Product.INSTANCE
                Discount60Product.INSTANCE.percentage.toInt() -> Discount60Product.INSTANCE
                Discount80Product.INSTANCE.percentage.toInt() -> Discount80Product.INSTANCE
                Discount50Product.INSTANCE.percentage.toInt() -> Discount50Product.INSTANCE
                else -> Discount40Product.INSTANCE
            }
        }
    }
}
