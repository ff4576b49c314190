package app.stats.list

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R

/**
 * The upsell view holder containing the call to action button.
 */
class UpsellViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The call to action button.
     */
    val ctaButton: Button by lazy {
        // The adapter sets this button's click listener again on every bind.
        itemView.findViewById<Button>(R.id.stat_upsell_button)
    }

}
