/*
 * Callback for a failed guide lookup: it ignores the failure's contents and tells the view the
 * rating was dismissed.
 */
package app.rating.presentation.presenter.callbacks

import app.core.state.ResultError as Failure
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter

internal class GuideNotFoundReference(
    private val presenter: GuideRatingPresenter
) : (Failure) -> Unit {
    override fun invoke(p1: Failure) = presenter.view.onRatingDismissed()
}
