/*
 * A product's store price as a display string, numeric value and currency code.
 */
package app.billing.model

data class ProductPrice(
        val product: Product,
        val priceWithCurrency: String,
        val price: Float,
        val currencyCode: String,
        val discount: Int,
        val freeTrialDuration: String?
)
