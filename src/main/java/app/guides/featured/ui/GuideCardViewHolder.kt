/*
 * Base holder that gives every guide card a lazily found root CardView, which the adapter uses for
 * click listeners in both branches.
 */
package app.guides.featured.ui

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

sealed class GuideCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rootCardView: CardView by lazy { view.findViewById<CardView>(R.id.guide_card_root_cardview) }
}
