package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

/**
 * Callback for the subscription lookup. A failure goes to the rating error handler; success shows
 * the rating dialog with showRating passed through.
 */
class PostGuideRatingResultHandler2(
        private val presenter: PostGuideRatingPresenter,
        private val showRating: Boolean
) : (Either<Failure, ExistingSubscription>) -> Unit {

    override fun invoke(result: Either<Failure, ExistingSubscription>) {
        result.fold(presenter::onRatingDialogError) { subscription ->
            presenter.onRatingDialogDisplayed(subscription, showRating)
        }
    }
}
