/*
 * Adapts the discount upsell screen for a free-trial offer. After the parent's setup, onCreate
 * restyles the subtitle, swaps the premium image and shows the discount subtitle. When products
 * arrive, the parent fills the list first, and then the subtitle text is set from the best-seller
 * product's trial period.
 */
package com.quamelio.rise.app.billing.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import com.quamelio.rise.app.R

class FreeTrialDiscountUpsellActivity : DiscountTimeoutUpsellActivity() {
    override fun showProducts(products: List<ProductInfo>) {
        super.showProducts(products)
        // The best seller is the first product with flag set; with no such product, or no trial
        // period, the subtitle keeps its existing text.
        val bestSellerProduct = products.firstOrNull { it.flag }
        val freeTrialPeriod = bestSellerProduct?.freeTrialPeriod

        // Any best seller that is not a MonthlyProduct gets the yearly title.
        val subscriptionTitleRes = if (bestSellerProduct is MonthlyProduct) {
            R.string.upsell_subscription_title_monthly
        } else {
            R.string.upsell_subscription_title_yearly
        }

        if (freeTrialPeriod != null) {
            findViewById<TextView>(R.id.txt_upsell_discount_subtitle).apply {
                text = getString(R.string.upsell_free_trial_discount_subtitle, freeTrialPeriod, getString(subscriptionTitleRes))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate sets the content view, so every lookup below must come after it.
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.txt_upsell_sub_title).apply {
            background = getDrawable(R.drawable.pro_background)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextColor(ContextCompat.getColor(this@FreeTrialDiscountUpsellActivity, R.color.rise_night_dark))
        }

        findViewById<ImageView>(R.id.image_premium).setImageResource(R.drawable.illu_upsell_discount_free_trial)

        findViewById<View>(R.id.txt_upsell_discount_subtitle).apply {
            visibility = View.VISIBLE
        }
    }
}
