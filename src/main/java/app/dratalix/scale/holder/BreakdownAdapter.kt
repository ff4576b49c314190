/*
 * Shows a list of technique metrics in a recycler view, with one inflated item_technique_breakdown
 * row per entry, each bound through MetricScaleViewHolder.
 */
package app.dratalix.scale.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.insights.model.TechniqueMetric
import com.quamelio.rise.app.R

class BreakdownAdapter(private val viewModels: List<TechniqueMetric>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MetricScaleViewHolder).bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MetricScaleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_technique_breakdown, parent, false
            )
        )
    }
}
