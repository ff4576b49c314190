/*
 * Shows a list of stat view models as rows of five kinds in a RecyclerView. getItemViewType maps
 * each item's class to a type constant, and onCreateViewHolder inflates the layout and holder for
 * that constant. onBindViewHolder then fills the views only when the item class and the holder
 * class match the same pairing. The pairings are: empty item to upsell, technique item to bar
 * chart, title item to legend, score item to global score, and loading item to legend title. The
 * adapter passes itself to the click listeners it creates for the upsell button and the legend
 * rows, and it only reads the stats list by position.
 */
package app.stats.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.stats.model2.StatViewModel
import app.stats.model2.StatsEmptyItem
import app.stats.model2.StatsLoadingItem
import app.stats.model2.StatsScoreItem
import app.stats.model2.StatsTitleItem
import app.stats.model2.TechniqueStatViewModel
import app.profile.sleep.stats.SleepStatsPresenter
import app.ui.chart.HorizontalBarChartData
import app.ui.style.LineStyle
import app.upsell.events.UpSellCallback
import com.quamelio.rise.app.R
import kotlin.math.ceil
import kotlin.math.max
import app.util.getDrawableIdByName as getDimenDrawableId
import app.util.getLocalizedString
import app.util.setTextRes as label
import app.util.makeSquare
import app.util.setLocalizedText
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * The recycler view adapter for stats.
 */
class StatsAdapter(

    val stats: List<StatViewModel>,
    val presenter: SleepStatsPresenter,
    val upsellDriver: UpSellCallback

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = stats.size

    /**
     * getOrNull gives null for a position outside the list. A null or unrecognised item falls
     * through to -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = stats.getOrNull(position)
        return when (viewModel) {
            is StatsEmptyItem -> VIEW_TYPE_UPSELL
            is TechniqueStatViewModel -> VIEW_TYPE_TECHNIQUE
            is StatsTitleItem -> VIEW_TYPE_LEGEND
            is StatsScoreItem -> VIEW_TYPE_SCORE
            is StatsLoadingItem -> VIEW_TYPE_LOADING
            else -> -1

        }
    }

    /**
     * Each branch needs both the item class and the holder class to match. On a mismatch the else
     * branch only logs an error, so a recycled holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = stats.getOrNull(position)

        when {
            viewModel is StatsEmptyItem
                && holder is UpsellViewHolder -> {
                // A new listener is created on every bind and replaces the one set by an earlier
                // bind of this recycled button.
                holder.ctaButton.setOnClickListener(UpSellClickListener(this))
            }

            viewModel is TechniqueStatViewModel
                && holder is TechniqueViewHolder -> {

                val context = holder.itemView.context

                // Set the view holder title.
                holder.titleTextView.setLocalizedText("stats.technique.metric.${viewModel.name}.title")

                // Load received values into bar chart view.
                val barChartItems = viewModel.values.map { (techniqueTag, score) ->
                    val (label, iconResId, style) = when (techniqueTag) {
                        // A null tag marks the baseline row, which uses the dashed line style and
                        // the baseline strings and icon. Any other tag builds its keys from the
                        // tag, so tag "x" reads "techniques.x.name.short" and the drawable named
                        // "ic_x".
                        null -> Triple(
                            context.getString(R.string.stats_technique_baseline_name_short),
                            R.drawable.ic_baseline,
                            LineStyle.DASHED)
                        else -> Triple(
                            context.getLocalizedString("techniques.$techniqueTag.name.short"),
                            context.getDimenDrawableId("ic_$techniqueTag"),
                            LineStyle.DEFAULT
                        )
                    }
                    HorizontalBarChartData(label, score, iconResId, style)
                }

                holder.statsHorizontalBarChartView.data = barChartItems

                // Add the drawable background for the scale informations.
                val scaleLineDrawable = if (viewModel.enoughData) {
                    // The divider drawable, and the not-enough-data text just below, both depend
                    // only on enoughData. Every branch sets them, so a recycled holder never keeps
                    // the previous row's state.
                    context.getDrawable(R.drawable.vertical_divider_50_alpha)
                } else {
                    context.getDrawable(R.drawable.vertical_divider_10_alpha)
                }

                holder.statsHorizontalBarChartView.scaleLineDrawable = scaleLineDrawable

                // Not enough data to show progression.
                holder.notEnoughDataTextView.visibility = if (viewModel.enoughData) {
                    View.GONE
                } else View.VISIBLE

                // maxBy returns null for an empty list, which gives 0f. The floor of 5 and the
                // ceil then fix the axis: a largest score of 7.2 gives 8, a largest score of 3
                // gives 5, and no scores gives 5.
                val maxValue = barChartItems
                    .maxBy { it.value }?.value ?: 0f

                val maxAxisValue = max(maxValue, 5f)

                holder.statsHorizontalBarChartView.maxValue = ceil(maxAxisValue).toInt()

                // Should override the default value.
                val scaleIconId = viewModel.scaleIconResId
                // A scale icon id of 0 means no resource is given. In that case the chart's
                // current scale icon is left unchanged.
                if (scaleIconId != 0) {
                    holder.statsHorizontalBarChartView.scaleIconDrawable = (
                        context.getDrawable(scaleIconId)
                    )
                }
            }

            viewModel is StatsTitleItem
                && holder is LegendViewHolder -> {

                val techniqueName = viewModel.title
                val context = holder.itemView.context

                // Set the short and large name.
                val (backgroundId, name, shortNameResourceId, iconResourceId)
                    = if (techniqueName == null || techniqueName.isEmpty()) {
                    // The four values come from a List of mixed types, so their order matters:
                    // background drawable, long name, short name, then icon. The casts below
                    // depend on this order. A null or empty title selects the baseline entries.
                    listOf(
                        R.drawable.transparent_rounded_rect_with_dashed_border_container_background,
                        context.getString(R.string.stats_technique_baseline_name),
                        context.getString(R.string.stats_technique_baseline_name_short),
                        R.drawable.ic_baseline
                    )
                } else {
                    listOf(
                        R.drawable.rounded_rect_with_border_container_background,

                        context.getLocalizedString("techniques.$techniqueName.name"),
                        context.getLocalizedString("techniques.$techniqueName.name.short"),
                        context.getDimenDrawableId("ic_$techniqueName")
                    )
                }

                // If Technique, set an on clicklistener.
                if (techniqueName != null && techniqueName.isNotEmpty()) {
                    // Only rows with a technique name get a listener, and that listener carries
                    // the name. The baseline row is made non-clickable.
                    holder.rootConstraintLayout.isClickable = true
                    holder.rootConstraintLayout.setOnClickListener(
                        StatsItemClickListener(
                            this,
                            techniqueName
                        )
                    )
                } else {
                    holder.rootConstraintLayout.isClickable = false
                }

                // The third list entry, named shortNameResourceId, holds a String rather than an
                // id. It is cast to a String here.
                holder.techniqueShortNameTextView.text = shortNameResourceId as String
                holder.techniqueNameTextView.setBackgroundResource(backgroundId as Int)
                holder.techniqueNameTextView.text = name as String
                holder.techniqueNameTextView
                    .setCompoundDrawablesWithIntrinsicBounds(iconResourceId as Int, 0, 0, 0)

                holder.techniqueNameTextView.makeSquare()
            }

            viewModel is StatsScoreItem
                && holder is GlobalStatViewHolder -> {
                // If no position just hide the view.
                if (viewModel.position == null) {
                    // The mood image is hidden when there is no position. Otherwise the position
                    // is used as the drawable level, which picks the image.
                    holder.moodView.visibility = View.GONE
                } else {
                    holder.moodView.visibility = View.VISIBLE
                    holder.moodView.setImageLevel(viewModel.position)
                }

                // If score is not set just hide the view.
                if (viewModel.score == null) {
                    holder.averageSleepView.visibility = View.GONE
                } else {
                    holder.averageSleepView.visibility = View.VISIBLE

                    val score = viewModel.score
                    // Score is in hours with a fraction; 7.5 gives 7 h 30 min, 0.75 gives 0 h 45
                    // min. Minutes are rounded, so 7.1 shows 7 h 6 min and 7.999 shows 8 h.
                    val totalMinutes = (score * 60).roundToInt()
                    val hours = totalMinutes / 60
                    val minutes = totalMinutes % 60

                    // The branches are checked in order. Scores under one hour use the minutes
                    // pattern, even at 0, so 0.0 shows as 0 minutes. Whole hours, such as 8.0 or
                    // 7.999 (480 minutes), use the hours-only pattern. All other scores use the
                    // hours-and-minutes pattern.
                    when {
                        hours == 0 -> holder.averageSleepView.label(
                            R.string.sleep_diary_metric_duration_short_pattern_min,
                            minutes
                        )
                        minutes == 0 -> holder.averageSleepView.label(
                            R.string.sleep_diary_metric_duration_short_pattern_hours, hours
                        )
                        else -> {
                            holder.averageSleepView.label(
                                R.string.sleep_diary_metric_duration_long_pattern,
                                hours,
                                minutes
                            )
                        }
                    }
                }
            }

            // A loading item is shown with the legend title holder, whose layout has no fields to
            // bind. The treeCount check skips the debug call when no Timber tree is planted.
            viewModel is StatsLoadingItem
                && holder is LegendTitleViewHolder -> {

                // Nothing to do.
                if (Timber.treeCount() > 0) {
                    Timber.d(null as Throwable?, "Nothing to do here as it's already binded")
                }
            }

            else -> Timber.e(RuntimeException("Stat view model not matching requirements"))
        }
    }

    /**
     * viewType is the value returned by getItemViewType. The -1 given for an unknown item reaches
     * the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when {
            viewType == VIEW_TYPE_UPSELL -> {
                val view = layoutInflater.inflate(
                    R.layout.upsell_stat_layout,
                    parent,
                    false
                )

                UpsellViewHolder(view)
            }
            viewType == VIEW_TYPE_TECHNIQUE -> {
                val view = layoutInflater.inflate(R.layout.item_stats_technique, parent, false)
                TechniqueViewHolder(view)
            }
            viewType == VIEW_TYPE_LEGEND -> {
                val view = layoutInflater.inflate(R.layout.item_stats_technique_legend, parent, false)
                LegendViewHolder(view)
            }
            viewType == VIEW_TYPE_SCORE -> {
                val view = layoutInflater.inflate(R.layout.global_stats_single_item_layout, parent, false)
                GlobalStatViewHolder(view)
            }
            viewType == VIEW_TYPE_LOADING -> {
                val view = layoutInflater.inflate(R.layout.stat_legend_title_layout, parent, false)
                LegendTitleViewHolder(view)
            }
            else -> throw RuntimeException("Cannot create as view is not valid $viewType")
        }
    }

    /**
     * These constants only need to be distinct. They are the link between getItemViewType and
     * onCreateViewHolder, so adding a row kind means updating both methods and onBindViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_UPSELL = 0
        const val VIEW_TYPE_TECHNIQUE = 1
        const val VIEW_TYPE_LEGEND = 2
        const val VIEW_TYPE_SCORE = 3
        const val VIEW_TYPE_LOADING = 4
    }
}
