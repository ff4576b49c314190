package app.billing.product

/**
 * Sealed, so subclasses like SubscriptionProductInfo must share this package and module.
 */
sealed class ProductInfo(
  val productId: String,
  val monthlyPrice: String,
  val freeTrial: Boolean,
  val currency: String,
  val price: Float,
  val count: Int,
  val flag: Boolean,
  val freeTrialPeriod: String?
)
