package app.dorvomex.presenter

import app.core.state.Either
import app.guide.domain.model.Guide
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

/**
 * Callback for the next-guide lookup. A failure hides the next guide; a found guide is shown, its
 * pro badge only when the user has no pro access (showRating).
 */
class PostGuideRatingResultHandler2(
        val presenter: PostGuideRatingPresenter,
        val showRating: Boolean
) : (Either<Any, Guide?>) -> Unit {

    override fun invoke(result: Either<Any, Guide?>) {
        result.fold(RatingDialogDismissHandler(this), SubscriptionHandler(this))
    }
}
