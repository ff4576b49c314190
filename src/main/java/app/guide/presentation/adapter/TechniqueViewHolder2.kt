/*
 * Holds the name text view of one technique row, found once when the holder is created.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

class TechniqueViewHolder2(view: View) : RecyclerView.ViewHolder(view) {

    val nameView: TextView = itemView.findViewById(R.id.technique_name_textview)
}
