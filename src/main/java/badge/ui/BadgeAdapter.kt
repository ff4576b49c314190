package badge.ui

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.gamification.presentation.model.BadgeViewModel
import androidx.core.widget.ImageViewCompat as TintUtils
import app.util.ViewUtils
import com.quamelio.rise.app.R

class BadgeAdapter(val badges: List<BadgeViewModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = badges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return buildHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only buildHolder creates holders, so every holder bound here is a BadgeViewHolder.
        val viewHolder = holder as BadgeViewHolder
        val badge = badges[position]

        /*sets alpha to icon depending of badge is enabled*/
        val alpha = if (badge.enabled) 1f else 0.2f
        // Locked badges are drawn at 0.2 opacity; the same value is reused for title and subtitle.
        viewHolder.icon.alpha = alpha
        /*sets icon picture depending of badge is enabled*/
        val iconName = if (badge.enabled)
            "badge_${badge.name}"
        else
            if (badge.premium) "ic_lock_badge" else "bg_badge_locked_circle"
        // An enabled badge named "x" shows "badge_x"; locked badges show a lock icon if premium,
        // otherwise a locked circle.
        ViewUtils.setImageByName(viewHolder.icon, iconName)

        /*tints the icon of a locked badge with the theme's primary text color*/
        if (!badge.enabled) {
            val resourceTitle = TypedValue()
            viewHolder.icon.context.theme.resolveAttribute(
                android.R.attr.textColorPrimary,
                resourceTitle,
                true
            )
            // Falls back to the raw data when the attribute did not resolve to a resource id.
            val resourceId =
                if (resourceTitle.resourceId != 0) resourceTitle.resourceId else resourceTitle.data
            TintUtils.setImageTintList(
                viewHolder.icon,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        viewHolder.icon.context,
                        resourceId
                    )
                )
            )
        }
        /*sets a rectangle background to the icon of a locked premium badge*/
        if (badge.isPremium() && !badge.enabled) {
            // The background is set only for locked premium badges.
            viewHolder.icon.setBackgroundResource(
                ViewUtils.getDrawableId(
                    viewHolder.icon.context,
                    "bg_badge_locked_rectangle"
                )
            )
        }

        /*sets visibility to check icon depending of badge is enabled*/
        viewHolder.iconCheck.visibility = if (badge.enabled) View.VISIBLE else View.GONE
        /*sets tittle to badge item*/
        ViewUtils.setTextFromKey(viewHolder.title, badge.titleKey)
        viewHolder.title.alpha = alpha

        /*sets alpha depending of badge is enabled to subtitle*/
        viewHolder.subtitle.alpha = alpha
        // Text is set even when the subtitle is hidden below.
        ViewUtils.setQuantityText(viewHolder.subtitle, "gamification.badges.rituals", badge.rituals)

        //sets visibility depending of badge has rituals
        val hasRitual = badge.rituals > 0
        // Zero or negative ritual counts hide the subtitle.
        viewHolder.subtitle.visibility = if (hasRitual) View.VISIBLE else View.GONE

    }

    private fun buildHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_badge, parent, false)
        return BadgeViewHolder(layout)
    }
}
