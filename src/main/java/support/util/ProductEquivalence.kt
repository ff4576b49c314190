package support.util

import app.billing.model.BillingPeriod
import app.billing.model.ProductPrice
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo

/**
 * A product choice matches a price of the same billing period: monthly prices match MonthlyProduct
 * and yearly prices match SubscriptionProductInfo, as UpSellPresenter builds them.
 */
fun ProductInfo.isEquivalent(price: ProductPrice): Boolean = when (price.product.duration) {
    BillingPeriod.MONTHLY -> this is MonthlyProduct
    BillingPeriod.YEARLY -> this is SubscriptionProductInfo
    else -> false
}
