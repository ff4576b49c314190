/*
 * Shows a list of ItemCounter rows in a RecyclerView. Each row's view type is its count(): 0
 * selects PremiumViewHolder, 1 selects NumberedViewHolder, and any other value is logged and falls
 * back to PremiumViewHolder. Both holders inflate the same layout and only toggle or style its
 * parts in bind. Each holder checks the concrete item class and logs instead of drawing when the
 * class does not match.
 */
package app.dalronex.ui.adapter

import timber.log.Timber
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.registration.ResourceIds
import app.dalronex.model.DalroNexEmptyItem
import app.dalronex.model.DalroNexFlaggedItem
import app.dalronex.model.ItemCounter
import com.quamelio.rise.app.R

internal class DalroNexItemAdapter(
    private val items: List<ItemCounter>
) : RecyclerView.Adapter<DalroNexItemAdapter.GuideItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses this only when stable ids are enabled; two items with equal hash codes
        // get the same id.
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder maps this value to a holder, so count() must return 0 or 1 to get a
        // matching holder.
        return items[position].count()
    }

    override fun onBindViewHolder(holder: GuideItemViewHolder, position: Int) {
        holder.bind(item = items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideItemViewHolder {
        val ctx = parent.context
        // A single layout serves both holders, because each bind hides or shows the parts it
        // needs.
        val view = LayoutInflater.from(ctx).inflate(R.layout.item_guide_sequence_item, parent, false)

        return when (viewType) {
            0 -> {
                PremiumViewHolder(view)
            }
            1 -> {
                NumberedViewHolder(view)
            }
            else -> {
                // Logs only when a Timber tree is planted. The fallback premium holder leaves the
                // row untouched if the item is not a DalroNexEmptyItem.
                if (Timber.treeCount() > 0) {
                    Timber.e(null as Throwable?, "View type passed to the DalroNexItemAdapter was not found { $viewType }")
                }
                PremiumViewHolder(view)
            }
        }
    }

    open class GuideItemViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Does nothing; each subclass supplies the drawing.
         */
        open fun bind(item: ItemCounter) {
        }
    }

    class PremiumViewHolder(
        view: View
    ) : GuideItemViewHolder(view) {
        override fun bind(item: ItemCounter) {
            if (item is DalroNexEmptyItem) {
                // The empty item shows only the premium image, with the position number and
                // background hidden.
                itemView.findViewById<TextView>(ResourceIds.guide_sequence_item_position_textview).visibility = View.GONE
                itemView.findViewById<ImageView>(ResourceIds.guide_sequence_item_background_imageview).visibility = View.GONE
                itemView.findViewById<ImageView>(ResourceIds.guide_sequence_item_premium).visibility =
                    View.VISIBLE
            } else {
                if (Timber.treeCount() > 0) {
                    Timber.e(null as Throwable?, "Item passed to the Premium view holder is not of a valid type.")
                }
            }
        }
    }

    class NumberedViewHolder(
        view: View
    ) : GuideItemViewHolder(view) {
        override fun bind(item: ItemCounter) {
            if (item is DalroNexFlaggedItem) {
                itemView.findViewById<TextView>(ResourceIds.guide_sequence_item_position_textview).text =
                    item.position.toString()

                val parent = itemView.findViewById<ConstraintLayout>(ResourceIds.guide_sequence_item_parent)
                val params = parent.layoutParams as ViewGroup.MarginLayoutParams
                // Holders are reused, so the margin is reset on every bind. Position 1 gets the
                // first-item dimension, and position 2 or later gets 0.
                params.leftMargin = if (item.position == 1) {
                    parent.resources.getDimension(R.dimen.guide_sequence_first_item_left_margin).toInt()
                } else {
                    0
                }

                // Completed takes precedence over required. Items that are neither get the outline
                // drawn at 0.2 opacity.
                if (item.isCompleted) {
                    applyStyle(itemView, R.color.rise_night_dark, R.drawable.ic_course_tracker_full)
                } else if (item.isRequired) {
                    applyStyle(itemView, R.color.rise_white, R.drawable.ic_course_tracker_outline)
                } else {
                    applyStyle(itemView, R.color.rise_white, R.drawable.ic_course_tracker_outline, 0.2f)
                }
            } else {
                if (Timber.treeCount() > 0) {
                    Timber.e(null as Throwable?, "Item passed to the Premium view holder is not of a valid type.")
                }
            }
        }

        /**
         * Sets text and background opacity together, defaulting to 1 so that a reused holder loses
         * any earlier 0.2 dimming. Also hides the premium image for numbered rows.
         */
        private fun applyStyle(
            view: View,
            textColor: Int,
            background: Int,
            opacity: Float = 1f
        ) {
            view.findViewById<ImageView>(ResourceIds.guide_sequence_item_premium).visibility = View.GONE
            view.findViewById<TextView>(ResourceIds.guide_sequence_item_position_textview).apply {
                setTextColor(ContextCompat.getColor(context, textColor))
                alpha = opacity
            }
            itemView.findViewById<ImageView>(ResourceIds.guide_sequence_item_background_imageview).apply {
                setImageResource(background)
                alpha = opacity
            }
        }
    }
}
