/*
 * Subscription product that adds a yearly price text and amount, passing the other fields to
 * ProductInfo.
 */
package app.billing.product

class SubscriptionProductInfo(
  productId: String,
  val yearlyPrice: String,
  val yearlyAmount: Float,
  monthlyPrice: String,
  freeTrial: Boolean,
  currency: String,
  price: Float,
  count: Int,
  flag: Boolean,
  freeTrialPeriod: String?
) : ProductInfo(
  productId,
  monthlyPrice,
  freeTrial,
  currency,
  price,
  count,
  flag,
  freeTrialPeriod
)
