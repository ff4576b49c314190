/*
 * Row holders for the subscription plan lists, with every view looked up once, when the holder is
 * built. Most-popular rows use the subclass, which adds three views to the base four. Any layout
 * bound here must contain every non-null id its holder reads.
 */
package app.subscription.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

/** A plan row of item_subscription(_horizontal). */
open class SubscriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleSubscription: TextView = view.findViewById(R.id.text_subscription_title)
    val subtitleSubscription: TextView = view.findViewById(R.id.text_subscription_sub_title)
    val titleSubscriptionPrice: TextView = view.findViewById(R.id.text_subscription_price_title)
    /**
     * Nullable, so a layout without the discount banner still binds; callers must check it for
     * null.
     */
    val discountBanner: TextView? = view.findViewById(R.id.upsell_horizontal_discount_banner)
}

/** The most-popular row (item_subscription_most_popular*): yearly price, tag and background. */
class SubscriptionUpsellViewHolder(view: View) : SubscriptionViewHolder(view) {
    /**
     * These run after the base class fields, so a most-popular layout needs the base ids too (the
     * banner stays optional).
     */
    val titleSubscriptionAnnualPrice: TextView = view.findViewById(R.id.text_subscription_price_annually)
    val mostPopularTag: TextView = view.findViewById(R.id.upsell_text_most_popular)
    val waterColor: ImageView = view.findViewById(R.id.upsell_card_background_wc_imageview)
}
