/*
 * Callback receiving a GuideRating: it converts the rating with true as toViewModel's second
 * argument and shows it as a sequence.
 */
package app.rating.presentation.presenter.callbacks

import app.rating.model.GuideRating
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter

internal class GuideRatedReference(
    private val presenter: GuideRatingPresenter
) : (GuideRating) -> Unit {

    override fun invoke(guideRating: GuideRating) {
        presenter.view.showSequence(presenter.toViewModel(guideRating, true))
    }
}
