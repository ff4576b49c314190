/*
 * Holds the views of one item_badge row for BadgeAdapter. Each view is found by id on first access
 * and cached by lazy, so later binds of a recycled holder skip the lookup.
 */
package badge.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

class BadgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val container by lazy { itemView.findViewById<ConstraintLayout>(R.id.container_badge_item) }

    val icon by lazy { itemView.findViewById<ImageView>(R.id.img_badge) }

    val iconCheck by lazy { itemView.findViewById<ImageView>(R.id.img_badge_check) }

    val title by lazy { itemView.findViewById<TextView>(R.id.txt_badge_title) }

    val subtitle by lazy { itemView.findViewById<TextView>(R.id.txt_badge_sub_title) }
}
