/*
 * Callback for a rating failure: it ignores the error's contents and shows the rating prompt on
 * the view.
 */
package app.rating.presentation.presenter.callbacks

import app.core.state.ResultError as Failure
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter

internal class GuideRatingErrorReference(
    private val presenter: GuideRatingPresenter
) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        presenter.view.showRatingPrompt()
    }
}
