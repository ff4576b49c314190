/*
 * Shows the given guide as the next guide on the rating dialog, or hides that section when the
 * guide is null.
 */
package app.dorvomex.presenter

import app.guide.domain.model.Guide
import app.guide.domain.model.GuideAttribute
import app.guide.presentation.model.GuideItemViewModel
import com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog

class SubscriptionHandler(val parent: PostGuideRatingResultHandler2) : (Guide?) -> Unit {

    override fun invoke(guide: Guide?) {
        guide?.let {
            // The subscription flag passed to the dialog is true only when the guide needs a
            // subscription and the parent is not showing the rating.
            val isSubscriptionNeeded = it.attributes.contains(GuideAttribute.GuideAttributeSubscriptionNeeded)
            (parent.presenter.view as PostGuideRatingDialog).showNextGuide(GuideItemViewModel(it),
                    isSubscriptionNeeded && !parent.showRating)
        } ?: run {
            (parent.presenter.view as PostGuideRatingDialog).hideNextGuide()
        }
    }
}
