/*
 * Card holder for a featured guide that adds background, name, technique and premium-icon views to
 * the inherited root card.
 */
package app.guides.featured.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quamelio.rise.app.R

class FeaturedGuideViewHolder(view: View) : GuideCardViewHolder(view) {
    /**
     * Each view is looked up on first access and then cached by lazy, so repeated binds skip
     * findViewById.
     */
    val backgroundWcImageView: ImageView by lazy { view.findViewById<ImageView>(R.id.guide_card_background_wc_imageview) }
    val nameTextView: TextView by lazy { view.findViewById<TextView>(R.id.guide_name_textview) }
    val techniqueTextView: TextView by lazy { view.findViewById<TextView>(R.id.guide_technique_textview) }
    val premiumIconImageView: ImageView by lazy { view.findViewById<ImageView>(R.id.guide_premium_icon) }
}
