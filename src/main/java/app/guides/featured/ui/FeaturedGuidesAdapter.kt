/*
 * Binds dashboard items to guide cards in a RecyclerView. getItemViewType marks EmptyDashboardItem
 * entries as SHOW_MORE_ITEM, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the card and passes the adapter itself to the click listener. Every lookup goes through
 * getItem, which returns null past the end of the list.
 */
package app.guides.featured.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.feature.DashboardFeatureContract
import app.dashboard.recommendation.featured.item.EmptyDashboardItem
import app.dashboard.recommendation.featured.item.FeaturedGuideItem
import app.dashboard.recommendation.featured.item.GuideItem
import app.guide.domain.model.GuideAttribute
import app.util.ViewUtils
import com.quamelio.rise.app.R

/**
 * View type for the show-more card; every other item uses type 1.
 */
const val SHOW_MORE_ITEM = 2

class FeaturedGuidesAdapter(val featuredItems: List<GuideItem>, val onClickListener: DashboardFeatureContract) : RecyclerView.Adapter<GuideCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == SHOW_MORE_ITEM) ShowMoreViewHolder(
            layoutInflater.inflate(
                R.layout.item_featured_show_more_guides,
                parent,
                false
            )
        ) else FeaturedGuideViewHolder(layoutInflater.inflate(R.layout.item_featured_guide, parent, false))
    }

    override fun onBindViewHolder(holder: GuideCardViewHolder, position: Int) {
        // A position outside featuredItems leaves the holder unbound instead of throwing.
        val featuredGuideItem = getItem(position) ?: return
        // An item whose type does not match its holder falls through both branches, and the holder
        // keeps whatever it showed before.
        when {
            // Handling the Show More Card
            featuredGuideItem is EmptyDashboardItem && holder is ShowMoreViewHolder ->
                holder.rootCardView.setOnClickListener(
                    DashboardDiscoverGuidesListener(
                        this
                    )
                )
            // Regular case
            featuredGuideItem is FeaturedGuideItem && holder is FeaturedGuideViewHolder -> {
                // Tile images are numbered from one, so position 0 loads wc_tile_1 and position 2
                // loads wc_tile_3.
                ViewUtils.setImageByName(holder.backgroundWcImageView, "wc_tile_" + (position + 1))
                // Name and technique texts are looked up by string keys built from the item's
                // title and coverUrl.
                ViewUtils.setTextFromKey(holder.nameTextView, "guides.${featuredGuideItem.title}.name")
                ViewUtils.setTextFromKey(holder.techniqueTextView, "techniques.${featuredGuideItem.coverUrl}.name")
                // The premium icon is shown only when the item is featured and its steps include
                // GuideAttributeSubscriptionNeeded; otherwise it is GONE and takes no space.
                holder.premiumIconImageView.visibility = if (featuredGuideItem.featured && featuredGuideItem.steps.contains(
                        GuideAttribute.GuideAttributeSubscriptionNeeded
                    )
                ) View.VISIBLE else View.GONE
                holder.rootCardView.setOnClickListener(
                    DashboardRitualClickListener(
                        this,
                        featuredGuideItem,
                        position
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int) =
        if (getItem(position) is EmptyDashboardItem) SHOW_MORE_ITEM else 1

    override fun getItemCount(): Int = featuredItems.size

    fun getItem(position: Int) = featuredItems.getOrNull(position)
}
