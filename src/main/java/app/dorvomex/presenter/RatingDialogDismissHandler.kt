/*
 * Ignores its argument and hides the next guide; the parent presenter's view must be a
 * PostGuideRatingDialog, or the cast throws.
 */
package app.dorvomex.presenter

import com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog

class RatingDialogDismissHandler(val parent: PostGuideRatingResultHandler2) : (Any) -> Unit {

    override fun invoke(it: Any) {
        (parent.presenter.view as PostGuideRatingDialog).hideNextGuide()
    }
}
