package app.dorvomex.presenter

import app.core.state.ResultError
import com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog

class RatingDialogDismissHandler(val parent: PostGuideRatingResultHandler2) : (ResultError) -> Unit {

    /**
     * A view that is not a PostGuideRatingDialog makes this cast throw.
     */
    override fun invoke(it: ResultError) {
        (parent.presenter.view as PostGuideRatingDialog).hideNextGuide()
    }
}
