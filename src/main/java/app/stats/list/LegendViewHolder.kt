package app.stats.list

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

/**
 * Holds the legend row views. The adapter toggles the root's clickability per item, so a recycled
 * holder can switch between technique and baseline rows.
 */
class LegendViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The constraint layout containing the legend.
     */
    val rootConstraintLayout: ConstraintLayout by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.item_stats_legend_root_constraint_layout)
    }

    /**
     * The text view containing the short name of the technique.
     */
    val techniqueShortNameTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.item_stats_legend_technique_short_name_textview)
    }

    /**
     * The text view containing the long name of the technique for the legend.
     */
    val techniqueNameTextView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.item_stats_legend_technique_name_textview)
    }

}
