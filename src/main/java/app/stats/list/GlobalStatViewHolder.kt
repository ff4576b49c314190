package app.stats.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

/**
 * The global stat view holder containing the global stat for the user.
 */
class GlobalStatViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The mood view.
     */
    val moodView: ImageView by lazy {
        // The adapter picks the mood through imageLevel and hides this view when there is no
        // position.
        itemView.findViewById<ImageView>(R.id.stats_mood_icon_imageview)
    }

    /**
     * The average sleep view.
     */
    val averageSleepView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.stats_sleep_duration_value_textview)
    }

}
