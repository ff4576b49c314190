/*
 * Holds the views of a technique row, each looked up lazily by id, and is open so the card holder
 * can extend it. The badge view is cast to TextView, which throws ClassCastException if the view
 * under that id is another type.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

open class TechniqueViewHolder(itemView: View) : PremiumCardViewHolder(itemView) {

    val techniqueNameTextView by lazy { itemView.findViewById<TextView>(R.id.item_guides_list_technique_name_textview) }
    val instructorNameTextView by lazy { itemView.findViewById<TextView>(R.id.item_guides_list_instructor_name_textview) }
    val guidesNumberTextView by lazy { itemView.findViewById<TextView>(R.id.item_guides_list_guides_number_textview) }
    val guidesRecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.item_guides_list_guides_recyclerview) }
    val isTechniqueNewTextView by lazy { itemView.findViewById<View>(R.id.txt_technique_is_new) as TextView }
}
