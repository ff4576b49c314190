/*
 * A plain ViewHolder used by PersonalisationRecommendationAdapter.
 */
package app.personalisation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PersonalisationViewHolder(view: View) : RecyclerView.ViewHolder(view)
