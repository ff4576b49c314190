/*
 * Holds the views of one guide card in a RecyclerView, finding each one by resource id inside the
 * item view given to the constructor. Every property is lazy, so its lookup runs on first access
 * and the found view is then kept for the holder's lifetime, including when the holder is recycled
 * and bound again.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

class GuideCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val rootCardView: CardView by lazy { itemView.findViewById<CardView>(R.id.guide_card_root_cardview) }
    val backgroundWcImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.guide_card_background_wc_imageview) }
    val nameTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.guide_name_textview) }
    val durationTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.guide_duration_textview) }
    val positionTextView: TextView by lazy { itemView.findViewById<TextView>(R.id.guide_position_textview) }
    val premiumImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.guide_premium_icon) }
}
