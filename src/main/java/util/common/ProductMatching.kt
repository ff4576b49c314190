package util.common

import app.billing.model.BillingPeriod
import app.billing.model.ProductPrice
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo

/** A shown product and a price of another family are the same plan when their periods agree. */
fun areTheSame(product: ProductInfo, original: ProductPrice): Boolean = when (product) {
    is SubscriptionProductInfo -> original.product.duration == BillingPeriod.YEARLY
    is MonthlyProduct -> original.product.duration == BillingPeriod.MONTHLY
    else -> false
}
