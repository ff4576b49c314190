package app.stats.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder containing the legend title.
 */
class LegendTitleViewHolder(view: View) : RecyclerView.ViewHolder(view)
