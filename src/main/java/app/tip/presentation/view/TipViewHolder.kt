/*
 * Holds one tip row; the content TextView is looked up by id on first access and then reused.
 */
package app.tip.presentation.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

internal class TipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val contentTextView by lazy {
        view.findViewById<TextView>(R.id.tip_content_textview)
    }
}
