/*
 * Turns a Play Billing SKU-details response into ProductPrice entries for the products in the
 * owner's query, and hands the result to the owner's callback. On success, each requested product
 * is matched to returned details by skuId, and products with no match are dropped. The price comes
 * from micro-units, and the trial period is split into a count and a unit for
 * TrialPeriodFormatter. Any other response code is logged and reported as an Error carrying
 * ExpiredState.
 */
package app.billing.google

import timber.log.Timber
import app.core.state.Error
import app.billing.state.ExpiredState
import app.billing.model.ProductPrice
import app.core.state.Success
import app.upsell.format.TrialPeriodFormatter
import app.upsell.trial.TrialUnit
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener

class SkuDetailsQueryListener(
  val owner: QueryOwner
) : SkuDetailsResponseListener {
  override fun onSkuDetailsResponse(
    responseCode: Int,
    skuDetails: List<SkuDetails>
  ) {
    // Code 0 is the Play Billing OK response; every other code takes the error branch.
    if (responseCode == 0) {
      val response = owner.query.products.mapNotNull { product ->
        skuDetails.find { it.sku == product.skuId }?.let {
          // Prices are reported in micro-units of the currency
          val amount = it.priceAmountMicros / 1e6.toFloat()

          // The count is the first digit run, and the unit is the letter after "P" and its digits;
          // for example, "P1W" gives "1" and Week.
          val trialPeriod: String? = it.freeTrialPeriod.let {
            TrialPeriodFormatter.formatTrialPeriod(
              context = owner.parent.applicationContext,
              trialCount = Regex("\\d+").find(it)?.value, // "P7D" -> "7"
              trialUnit = when (Regex("P\\d+").replace(it, "").firstOrNull()) {
                TrialUnit.Day.symbol -> TrialUnit.Day
                TrialUnit.Week.symbol -> TrialUnit.Week
                TrialUnit.Month.symbol -> TrialUnit.Month
                TrialUnit.Year.symbol -> TrialUnit.Year
                else -> null
              },
              capitalize = true
            )
          }

          // A discount on the product takes precedence over the query-wide discount.
          ProductPrice(
            product = product,
            priceWithCurrency = it.price,
            price = amount,
            currencyCode = it.priceCurrencyCode,
            discount = product.discount ?: owner.query.discount,
            freeTrialDuration = trialPeriod
          )
        }
      }

      owner.callback(Success(response))
    } else {
      Timber.e(
          RuntimeException(
              "GooglePlayPurchaseProvider:queryPrices()\",\n" +
                  "                            \"GooglePlaySkusNotFoundError - $responseCode"
          )
      )
      owner.callback(Error(ExpiredState.INSTANCE))
    }
  }
}
