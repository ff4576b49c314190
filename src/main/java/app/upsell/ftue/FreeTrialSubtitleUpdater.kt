/*
 * Fills the last-chance sheet's button subtitle once store prices arrive. It receives a price
 * list, picks the entry that matches the product, formats that entry's price, and writes one
 * formatted string resource into the subtitle view.
 */
package app.upsell.ftue

import android.view.View
import android.widget.TextView
import app.billing.model.ProductPrice
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo
import com.quamelio.rise.app.R
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog
import app.util.formatPrice
import support.util.isEquivalent

internal class FreeTrialSubtitleUpdater(private val dialog: FreeTrialLastChanceBottomSheetFragmentDialog,
                                    private val view: View,
                                    private val product: ProductInfo
) : (List<ProductPrice>) -> Unit {

    override fun invoke(list: List<ProductPrice>) {

        // Only a MonthlyProduct gets the monthly title; every other product type falls through to
        // the yearly one.
        val subscriptionTitle = if (product is MonthlyProduct)
            dialog.getString(R.string.upsell_subscription_title_monthly)
        else
            dialog.getString(R.string.upsell_subscription_title_yearly)

        // The first matching entry wins; an empty list or no match leaves localPrice null.
        val selectedProduct = list.firstOrNull { product.isEquivalent(it) }
        val localPrice = selectedProduct?.let { formatPrice(it.price, null, it.currencyCode) }

        // Falls back to the product's own price when no store price is available
        val currentPrice = localPrice ?: product.monthlyPrice

        val subtitleText = view.findViewById<TextView>(R.id.ftue_free_trial_skipped_submit_subtitle)
        // The arguments go in this order: product count, lower-cased title, the yearly price for a
        // SubscriptionProductInfo or the monthly price otherwise, then the current price.
        subtitleText.text = dialog.getString(R.string.upsell_free_trial_button_subtitle_discount_android,
                product.count,
                subscriptionTitle.toLowerCase(),
                if (product is SubscriptionProductInfo)
                    product.yearlyPrice
                else
                    product.monthlyPrice,
                currentPrice
        )

    }
}
