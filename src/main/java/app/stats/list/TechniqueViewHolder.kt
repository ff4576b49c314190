package app.stats.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.charts.bar.horizontal.view.HorizontalBarChartView
import com.quamelio.rise.app.R

/**
 * A technique view holder contains references to all the view of technique.
 */
class TechniqueViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The technique title textView.
     */
    val titleTextView: TextView by lazy {
        // Each lookup runs once on first access and is then reused across binds, since itemView
        // never changes for a holder.
        itemView.findViewById<TextView>(R.id.item_stats_title_textview)
    }

    /**
     * The horizontal barchart to help visualize the progression of measurements for this technique.
     */
    val statsHorizontalBarChartView: HorizontalBarChartView by lazy {
        itemView.findViewById<HorizontalBarChartView>(R.id.item_stats_horizontalbarchartview)
    }

    /**
     * A view displayed when the user don't have enough data to display the progression.
     */
    val notEnoughDataTextView: TextView by lazy {
        // The adapter shows this only when the technique has too little data.
        itemView.findViewById<TextView>(R.id.item_stats_not_enough_data_textview)
    }

}
