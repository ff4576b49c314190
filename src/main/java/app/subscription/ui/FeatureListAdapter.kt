/*
 * Shows a fixed list of up-sell features in a RecyclerView with a single item type.
 * onCreateViewHolder inflates one feature row, and onBindViewHolder casts to that holder, sets the
 * title and hides the separator under the last row.
 */
package app.subscription.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.upsell.UpSellFeature
import com.quamelio.rise.app.R

class FeatureListAdapter(
    val features: List<UpSellFeature>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = features.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FeatureViewHolder
        val feature = features[position]

        holder.title.setText(feature.title)
        // The row is matched by equality with the last element rather than by position, so any
        // feature equal to the last one also hides its separator.
        holder.separator.visibility = if (features.last() == feature) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val parent = FeatureViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_feature_list_item, parent, false)
        )
        return parent
    }

    class FeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up on first access and then kept for the holder's lifetime.
         */
        val title: TextView by lazy {
            view.findViewById(
                R.id.premium_feature_item_list_text
            )
        }
        val separator:View by lazy { view.findViewById(R.id.premium_feature_item_list_separator) }
    }
}
