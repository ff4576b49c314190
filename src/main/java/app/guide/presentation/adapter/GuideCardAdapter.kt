/*
 * Binds numbered guide cards: each row gets a cycling background image, the guide name and
 * duration, an optional premium badge and a click listener. The variant string picks both the
 * inflated layout and the background image set, so the two choices must stay in step. startIndex
 * shifts the image cycle, so several lists can carry on one sequence.
 */
package app.guide.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.guide.domain.model.GuideAttribute
import app.guide.presentation.model.GuideItemViewModel
import app.guide.presentation.navigation.GuideNavigator
import app.util.ViewUtils
import com.quamelio.rise.app.R

class GuideCardAdapter(
    val items: List<GuideItemViewModel>,
    val startIndex: Int = 0,
    val showProIcon: Boolean,
    val clickListener: GuideNavigator,
    val variant: String? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val guideHolder = holder as GuideCardViewHolder
        // A position past the end of the list binds nothing and leaves the holder's previous
        // contents in place.
        items.getOrNull(position)?.let { item ->

            val numWcVariants = if (variant == "techniques_and_then_guides_value") 6 else 7

            val prefix = if (variant == "techniques_and_then_guides_value") "wc_guide_card" else "wc_tile"

            // Example: with startIndex 4, position 3 and seven variants, (4+3)%7 gives 0, so the
            // image name ends in 1.
            val imageNum = (startIndex + position) % numWcVariants
            ViewUtils.setImageByName(
                guideHolder.backgroundWcImageView,
                "${prefix}_${imageNum + 1}"
            )

            ViewUtils.setTextFromKey(guideHolder.nameTextView, item.guideNameKey())
            ViewUtils.setTextFromRes(guideHolder.durationTextView, R.string.guides_tab_guide_duration, item.getDurationMinutes())
            guideHolder.positionTextView.text = (position + 1).toString()

            // The badge shows only when the adapter allows it and the guide needs a subscription;
            // the else branch resets recycled holders.
            if (showProIcon && item.attributes.contains(GuideAttribute.GuideAttributeSubscriptionNeeded)) {
                guideHolder.premiumImageView.visibility = View.VISIBLE
            } else {
                guideHolder.premiumImageView.visibility = View.GONE
            }
            guideHolder.rootCardView.setOnClickListener(
                GuideTabClickListener(item, this, position, guideHolder, item)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val layout = if (variant == "techniques_and_then_guides_value") R.layout.item_guide_variant else R.layout.item_guide
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return GuideCardViewHolder(view)
    }

}
