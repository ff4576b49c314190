/*
 * Holder for the show-more card, which needs only the inherited root card.
 */
package app.guides.featured.ui

import android.view.View

class ShowMoreViewHolder(view: View) : GuideCardViewHolder(view)
