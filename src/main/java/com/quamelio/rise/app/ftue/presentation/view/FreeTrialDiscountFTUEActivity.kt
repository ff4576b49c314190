/*
 * Shows a variant of the free trial screen that adds a discount banner and a discount subtitle.
 * Unlike the parent, showProducts first asks the upsell presenter for purchases and binds only
 * once their prices arrive. It then runs the parent's bindTrialProduct followed by
 * bindDiscountView, so the discount text replaces the subtitle the parent has just written.
 */
package com.quamelio.rise.app.ftue.presentation.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.billing.model.ProductPrice
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo
import com.quamelio.rise.app.R
import timber.log.Timber
import app.util.formatPrice
import support.util.isEquivalent

class FreeTrialDiscountFTUEActivity : FreeTrialFTUEActivity() {

    override fun showProducts(productsInfo: List<ProductInfo>) {
        presenter.fetchPurchases { result ->
            val product = productsInfo.find { it.flag }

            // Only the first product whose flag is true is used; with none, the error is logged
            // and the screen closes. finish is called here because the parent's dismissFtue does
            // not finish the activity.
            if (product == null) {
                val exception = RuntimeException(
                        "Free Trial view model was not found " + productsInfo.size
                )
                Timber.e(exception)
                dismissFtue()
                finish()
            } else {
                bindTrialProduct(product)
                // Must follow bindTrialProduct: both write ftue_free_trial_submit_subtitle, and
                // the later call wins.
                bindDiscountView(this@FreeTrialDiscountFTUEActivity, product, result)
            }
        }
    }

    companion object {

        fun bindDiscountView(
            ftue: FreeTrialDiscountFTUEActivity,
            product: ProductInfo,
            originalPrices: List<ProductPrice>
        ) {
            ftue.apply {
                findViewById<ImageView>(R.id.image_premium).setImageResource(R.drawable.illu_free_trial_discount)

                val discount = ftue.getString(R.string.upsell_discount_off_value, product.count)

                val bannerView = findViewById<TextView>(R.id.txt_ftue_free_trial_discount_banner)
                bannerView.text = discount
                bannerView.visibility = View.VISIBLE

                val strId = if (product is MonthlyProduct) R.string.upsell_subscription_title_monthly
                else R.string.upsell_subscription_title_yearly

                val subscriptionKind = ftue.getString(strId)

                // The fetched price that matches this product by isEquivalent becomes the original
                // price shown beside the trial price; if none matches, the product's own
                // monthlyPrice is shown instead.
                val originalPrice = originalPrices.find {
                    product.isEquivalent(it)
                }

                val originalMonthyPriceValue = originalPrice?.let {
                    formatPrice(it.price, currencyCode = it.currencyCode)
                } ?: product.monthlyPrice

                // Subscription products show their yearly price, and all others show their monthly
                // one.
                val trialSubscriptionPriceValue = if (product is SubscriptionProductInfo) {
                    product.yearlyPrice
                } else {
                    product.monthlyPrice
                }

                ftue.findViewById<TextView>(R.id.ftue_free_trial_submit_subtitle).text = ftue.getString(
                        R.string.upsell_free_trial_button_subtitle_discount_android,
                        product.count,
                        subscriptionKind.toLowerCase(),
                        trialSubscriptionPriceValue,
                        originalMonthyPriceValue
                )
            }
        }
    }
}
