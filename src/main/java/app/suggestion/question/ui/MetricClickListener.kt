/*
 * Click handler for one metric row that keeps a single selected metric in the adapter.
 */
package app.suggestion.question.ui

import android.view.View
import app.course.recommendation.model.SuggestionChoiceViewModel

class MetricClickListener(private val adapter: SuggestionQuestionAdapter,
        private val item: SuggestionChoiceViewModel,
        private val position: Int): View.OnClickListener {
    override fun onClick(view: View) {
        // Clicking an already selected row does nothing. When a different metric was selected,
        // every item's flag is cleared and only the previously selected row is redrawn at once.
        // The clicked row is then marked and stored as the key, and redrawn 100 ms later.
        if (!item.selected) {
            if (adapter.selectedMetricKey != null &&
                    adapter.selectedMetricKey != item.metricName) {
                var toUpdate: Int? = null
                for (i in adapter.items.withIndex()) {
                    if (i.value.metricName == adapter.selectedMetricKey) {
                        toUpdate = i.index
                    }
                    i.value.selected = false
                }

                if (toUpdate != null) {
                    adapter.notifyItemChanged(toUpdate)
                }
            }

            item.selected = true
            adapter.selectedMetricKey = item.metricName

            // refresh the clicked row shortly after the click
            view.postDelayed({
                adapter.notifyItemChanged(position)
            }, 100)
        }
    }
}
