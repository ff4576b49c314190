/*
 * Adds card-layout views to the technique row holder, each found lazily by id on first access. The
 * badge is fetched as a View and cast to TextView, so a non-text view under that id throws
 * ClassCastException.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.quamelio.rise.app.R

class NewTechniqueViewHolder(itemView: View) : TechniqueViewHolder(itemView) {

    val rootTechniqueCardView: CardView by lazy { itemView.findViewById<CardView>(R.id.card_technique) }
    val techniqueIconImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_technique_icon) }
    val techniqueIconBGImageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_bg_technique_icon) }
    val isNewTechniqueTextView: TextView by lazy { itemView.findViewById<View>(R.id.txt_technique_is_new) as TextView }
}
