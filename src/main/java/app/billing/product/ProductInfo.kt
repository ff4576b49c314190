package app.billing.product

/**
 * The products shown for sale: MonthlyProduct and SubscriptionProductInfo.
 */
abstract class ProductInfo(
  val productId: String,
  val monthlyPrice: String,
  val freeTrial: Boolean,
  val currency: String,
  val price: Float,
  val count: Int,
  val flag: Boolean,
  val freeTrialPeriod: String?
)
