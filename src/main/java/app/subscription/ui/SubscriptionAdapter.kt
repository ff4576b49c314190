/*
 * Lists purchasable products in a RecyclerView as either a highlighted up-sell card or a plain
 * card. getItemViewType derives a type from freeTrial and flag. onCreateViewHolder maps that type,
 * and the vertical or horizontal setting, to a layout and holder. onBindViewHolder fills the texts
 * by product kind, adds a discount banner with the original price, and attaches a click handler.
 */
package app.subscription.ui

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.BillingPeriod
import app.billing.model.ProductPrice
import app.billing.product.MonthlyProduct
import app.billing.product.ProductInfo
import app.billing.product.SubscriptionProductInfo
import com.quamelio.rise.app.R
import app.util.setVisible
import util.common.areTheSame
import app.util.formatPrice
import app.util.setTextRes as setTextWithArgs
import kotlin.math.roundToInt

class SubscriptionAdapter(
    val products: List<ProductInfo>,
    val clickListener: ProductClickListener,
    // 0 = vertical item layouts, any other value = horizontal item layouts
    buttonType: Int = 0,
    val showBadge: Boolean? = null,
    // used to show the original price of discounted products
    val originalProducts: List<ProductPrice> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is computed once at construction: a buttonType of 0 gives true, and any other value,
     * such as 2, gives false.
     */
    val isVertical = buttonType == 0

    /**
     * Returns null for a position outside the list instead of throwing, and onBindViewHolder then
     * binds nothing.
     */
    fun getProduct(position: Int) = products.getOrNull(position)

    override fun getItemCount() = products.size

    /**
     * freeTrial is tested before flag. A product with both yields 1, flag alone yields 3, and
     * neither, or a missing product, yields 2.
     */
    override fun getItemViewType(position: Int): Int {
        val product = products.getOrNull(position)
        return when {
            product != null && product.freeTrial -> 1
            product != null && product.flag -> 3
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SubscriptionViewHolder
        getProduct(position)?.let { product ->

            if (product is SubscriptionProductInfo && product.flag && holder is SubscriptionUpsellViewHolder) {
                (holder.itemView as? CardView)?.backgroundTintMode = PorterDuff.Mode.MULTIPLY
                // This branch and the next write the same yearly price and title and differ only
                // in the tag. Flagged products show the free-trial period, and others show the
                // rounded yearlyAmount, so 33.6 becomes 34.
                holder.titleSubscriptionAnnualPrice.setTextWithArgs(
                    R.string.upsell_subscription_price_yearly,
                    product.yearlyPrice
                )
                holder.titleSubscription.setTextWithArgs(R.string.upsell_subscription_title_yearly)
                holder.mostPopularTag.apply {
                    text = context.getString(
                        R.string.upsell_free_trial_product_item_label,
                        product.freeTrialPeriod
                    )
                }
            } else if (product is SubscriptionProductInfo && holder is SubscriptionUpsellViewHolder) {
                (holder.itemView as? CardView)?.backgroundTintMode = PorterDuff.Mode.MULTIPLY
                holder.titleSubscriptionAnnualPrice.setTextWithArgs(
                    R.string.upsell_subscription_price_yearly,
                    product.yearlyPrice
                )
                holder.titleSubscription.setTextWithArgs(R.string.upsell_subscription_title_yearly)
                holder.mostPopularTag.apply {
                    text = context.getString(
                        R.string.upsell_subscription_discount,
                        product.yearlyAmount.roundToInt().toString()
                    )
                }
            } else if (product is MonthlyProduct) {
                // Monthly products only get a title here, and no tag or yearly price is written.
                holder.titleSubscription.setTextWithArgs(R.string.upsell_subscription_title_monthly)
            }

                // The banner shows only when count is positive. If discountBanner is null, the
                // check below is false, so both the banner text and the original price are
                // skipped.
                holder.discountBanner?.setVisible(product.count > 0)

                // When the discount banner is shown, the original price is shown as well
                if (holder.discountBanner?.isVisible == true) {
                    holder.discountBanner?.apply {
                        text = context.getString(
                            R.string.upsell_discount_off_value,
                            product.count
                        )
                    }

                    holder.subtitleSubscription.apply {
                        // Takes the first original entry that areTheSame matches. A yearly price
                        // is divided by 12 before formatPrice, so 120 becomes 10, while other
                        // periods pass unchanged. With no match, including the default empty list,
                        // monthlyPrice is used.
                        val productPrice =
                            originalProducts.firstOrNull { areTheSame(product,
                                it
                            ) }?.let {
                                formatPrice(
                                    if (it.product.duration == BillingPeriod.YEARLY) {
                                        it.price / 12
                                    } else {
                                        it.price
                                    },
                                    null,
                                    it.currencyCode,
                                    1
                                )
                            } ?: product.monthlyPrice

                        val originalPrice = context.getString(
                            R.string.upsell_discount_original_price_placeholder,
                            productPrice
                        )
                        text = originalPrice
                    }
            }

            // This runs for every product after the kind-specific branches.
            holder.titleSubscriptionPrice.text = product.monthlyPrice

            // Each bind builds a fresh handler holding the adapter, product and holder, replacing
            // the listener from the row's previous binding.
            holder.itemView.setOnClickListener(
                ProductClickHandler(
                    this,
                    product,
                    holder
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 1 and 3 share the up-sell layout and holder, and any other type gets the plain
        // one. isVertical picks the vertical or horizontal variant.
        val holder = if (viewType == 1 || viewType == 3) {
            val view = inflater.inflate(
                if (isVertical) R.layout.item_subscription_most_popular else R.layout.item_subscription_most_popular_horizontal,
                parent,
                false
            )
            val upsellViewHolder = SubscriptionUpsellViewHolder(view)
            // A null showBadge acts like false. When it is true, the badge image fills the
            // parent's width, and the edited params are assigned back so the new size applies.
            if (showBadge == true) {
                upsellViewHolder.waterColor.apply {
                    setImageResource(R.drawable.wc_yearly_plan_discount)
                    layoutParams = layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
            upsellViewHolder
        } else {
            SubscriptionViewHolder(
                inflater.inflate(
                    if (isVertical) R.layout.item_subscription else R.layout.item_subscription_horizontal,
                    parent,
                    false
                )
            )
        }

        return holder
    }
}
