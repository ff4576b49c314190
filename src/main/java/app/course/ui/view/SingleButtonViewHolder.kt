/*
 * RecyclerView holder that finds its single Button once, when constructed, so each bind can reuse
 * it.
 */
package app.course.ui.view

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

class SingleButtonViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val button: Button = itemView.findViewById(R.id.item_single_button)
}
