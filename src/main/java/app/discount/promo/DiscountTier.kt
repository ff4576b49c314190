package app.discount.promo

sealed class DiscountTier(
    val label: String,
    val percentage: Long,
    val analyticsKey: String,
) {
    companion object {
        /**
         * Returns the tier whose percentage equals value. Any other value, including zero or a
         * negative number, falls back to Discount40Product.
         */
        fun forPercentage(value: Int): DiscountTier {
            return when (value) {
                Discount20Product.percentage.toInt() -> Discount20Product
                Discount40Product.percentage.toInt() -> Discount40Product
                Discount60Product.percentage.toInt() -> Discount60Product
                Discount80Product.percentage.toInt() -> Discount80Product
                Discount50Product.percentage.toInt() -> Discount50Product
                else -> Discount40Product
            }
        }
    }
}
