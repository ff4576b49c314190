/*
 * RecyclerView adapter for the metric choices. Replacing items redraws the whole list. Each bound
 * row gets its icon and texts from keys built on the metric name, and its style and radio state
 * from the selected flag. Row clicks go to MetricClickListener, which changes flags and
 * selectedMetricKey and requests rebinds.
 */
package app.suggestion.question.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.course.recommendation.model.SuggestionChoiceViewModel
import com.quamelio.rise.app.R
import app.util.ViewUtils.setImageByName as setIcon
import app.util.ViewUtils.setTextFromKey as setText

class SuggestionQuestionAdapter: RecyclerView.Adapter<MetricViewHolder>() {
    var items: List<SuggestionChoiceViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Metric name of the current choice. It stays null until a row is clicked or a selected item
     * is bound.
     */
    var selectedMetricKey: String? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MetricViewHolder, position: Int) {
        items.getOrNull(position)?.let {
            val context = holder.itemView.context

            // root layout
            holder.rootLayout.setOnClickListener(MetricClickListener(this, it, position))
            // icons
            setIcon(holder.iconView, "illu_${it.metricName}")


            // texts
            setText(
                holder.nameView,
                "recommendation.question.metric.${it.metricName}.title"
            )
            setText(
                holder.descriptionView,
                "recommendation.question.metric.${it.metricName}.subtitle"
            )

            // estilo
            val color = if (it.selected) {
                // Binding a selected item also writes selectedMetricKey, so the key follows data
                // that arrives already selected.
                selectedMetricKey = it.metricName
                holder.rootLayout.setBackgroundResource(R.drawable.flat_card_selected)
                // Reads the themed color with a fallback of 0 and recycles the typed array right
                // after.
                context.obtainStyledAttributes(TypedValue().data,
                        intArrayOf(R.attr.textColorOnCheckedFlatCard))
                        .let { array -> array.getColor(0, 0).also { array.recycle() } }
            } else {
                holder.rootLayout.setBackgroundResource(R.drawable.selectable_flat_card)
                context.obtainStyledAttributes(TypedValue().data,
                        intArrayOf(android.R.attr.textColorPrimary))
                        .let { array -> array.getColor(0, 0).also { array.recycle() } }
            }

            holder.nameView.setTextColor(color)
            holder.descriptionView.setTextColor(color)
            holder.iconView.setColorFilter(color)

            holder.checkBox.isChecked = it.selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetricViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_suggestion_question, parent, false)
        return MetricViewHolder(view)
    }
}
