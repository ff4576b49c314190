/*
 * Shows a list of suggested techniques as a RecyclerView, putting each item's name and short
 * description into its row and passing the tapped item to the action callback given at
 * construction. Items of type WrappedTechnique get view type 1 and the recommendation layout, and
 * all other items get view type 0 and the technique layout.
 */
package app.personalisation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import app.personalisation.model.SuggestionTechnique
import app.personalisation.model.WrappedTechnique

class PersonalisationRecommendationAdapter(
    private val items: List<SuggestionTechnique>,
    private val action: (SuggestionTechnique) -> Unit
) :
    RecyclerView.Adapter<PersonalisationViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type chosen here is the viewType that onCreateViewHolder receives, so the two
        // methods must agree on 1 and 0.
        return if (items[position] is WrappedTechnique) 1 else 0
    }

    override fun onBindViewHolder(holder: PersonalisationViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.personalisationRecommendationTitle)
            .setText(item.nameRes)
        holder.itemView.findViewById<TextView>(R.id.personalisationRecommendationDescription)
            .setText(item.shortDescRes)
        // The listener is set again on every bind, so a recycled row calls back with its current
        // item.
        holder.itemView.setOnClickListener { action(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalisationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        lateinit var view: View
        // Any view type other than 1 falls through to the technique layout.
        if (viewType == 1) {
            view = inflater.inflate(R.layout.personalisation_recommendation_item, parent, false)
        } else {
            view = inflater.inflate(R.layout.personalisation_technique_item, parent, false)
        }
        return PersonalisationViewHolder(view)
    }

}
