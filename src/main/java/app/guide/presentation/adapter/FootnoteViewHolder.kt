/*
 * Binds a footnote row: it sets the text from a string resource and, on tap, resolves a second
 * resource into a URL for the section listener.
 */
package app.guide.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.guide.presentation.model.FootnoteViewModel
import app.guide.presentation.view.GuideSectionView
import com.quamelio.rise.app.R

class FootnoteViewHolder(view: View, val listener: GuideSectionView) : RecyclerView.ViewHolder(view) {

    fun bind(viewModel: FootnoteViewModel) {

        val textView = itemView.findViewById<TextView>(R.id.techniques_footnote)

        textView.setText(viewModel.textId)

        textView.setOnClickListener {
            // The URL resource is resolved at tap time from the clicked view's context.
            val url = it.context.getString(viewModel.urlId)
            listener.showSection(url)
        }
    }
}
