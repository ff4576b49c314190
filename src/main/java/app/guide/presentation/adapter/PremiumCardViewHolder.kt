/*
 * Base holder for premium card rows that gives subclasses the card, subtitle and container views
 * to bind.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

abstract class PremiumCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each view is looked up on first access and then cached, so only subclasses that read it pay
     * for the lookup.
     */
    val rootCardView: CardView by lazy {
        view.findViewById<CardView>(R.id.premium_banner_cardView)
    }

    val cardSubtitle: TextView by lazy {
        view.findViewById<TextView>(R.id.upsell_premium_subtitle)
    }

    val rootView: ConstraintLayout by lazy {
        view.findViewById<ConstraintLayout>(R.id.container_techniques_premium)
    }
}
