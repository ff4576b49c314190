/*
 * Binds the title row of the techniques screen by setting its text view from the view model's
 * string resource id.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.model.TechniqueExpertsTitleViewModel
import com.quamelio.rise.app.R

class TechniqueExpertsTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(viewModel: TechniqueExpertsTitleViewModel) {
        // The text view is looked up again on each bind.
        itemView.findViewById<TextView>(R.id.techniques_instructors_title_textview).setText(viewModel.textId)
    }
}
