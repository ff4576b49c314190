/*
 * Feeds a RecyclerView from a fixed list of layout models, where each model's layoutId is both its
 * view type and the layout inflated for it. The baseline placeholder type gets a holder that is
 * never bound. Every other type gets an IndepthViewHolder, bound with the model as a
 * MetricGraphViewModel. A tap on that holder's more button first reports the metric to the
 * listener. It then opens DetailStatsActivity through the listener's fragment, with the metric in
 * the arguments.
 */
package app.dratalix.scale.holder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clock.Clock
import app.insights.model.InDepthBaselineItem
import app.insights.model.LayoutModel
import app.insights.model.MetricGraphViewModel
import app.navigation.destination.ScreenDestination
import com.quamelio.rise.app.statsv2.presentation.view.DetailStatsActivity
import com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment

class StatsAdapter(private val items: List<LayoutModel>,
                   private val listener: OnMetricClickListener?,
                   private val clock: Clock) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Suppress("EmptyClassBlock")
    interface OnMetricClickListener {
        fun onMetricClicked(chartType: String)
    }

    override fun getItemCount() = items.size

    /**
     * Returning the layout resource as the view type lets onCreateViewHolder inflate viewType
     * directly.
     */
    override fun getItemViewType(position: Int) = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false).run {
                when (viewType) {
                    // Any item whose layoutId differs from the baseline's must be a
                    // MetricGraphViewModel, because binding casts it to one.
                    InDepthBaselineItem.instance.layoutId -> PlaceholderViewHolder(this)
                    else -> IndepthViewHolder(clock, this)
                }
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlaceholderViewHolder -> {
                // bind nothing
            }
            is IndepthViewHolder -> {
                items[position].run { this as MetricGraphViewModel }
                        .also(holder::bind)
                        .run {
                            // Without a more button, or with a null listener, the tap does
                            // nothing.
                            holder.moreButton?.setOnClickListener {
                                listener?.run {
                                    // The listener belongs to the in-depth fragment, which selects the metric and navigates
                                    val fragment = (this as InDepthFragment.MetricClickListener).fragment
                                    onMetricClicked(metric)

                                    val bundle = Bundle().apply {
                                        putString("metric", metric)
                                    }
                                    fragment.goToDestination(ScreenDestination(DetailStatsActivity::class.java, args = bundle), false)
                                }
                            }
                        }
            }
        }
    }

}
