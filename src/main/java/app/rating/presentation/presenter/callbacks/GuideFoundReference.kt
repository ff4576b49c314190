/*
 * Callback for a found guide: it stores the guide on the presenter, fetches its rating, then
 * either hides the prompt or shows the rating sequence.
 */
package app.rating.presentation.presenter.callbacks

import app.guide.domain.model.Guide
import app.rating.usecase.GetGuideRatingUseCase
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter

internal class GuideFoundReference(
    private val presenter: GuideRatingPresenter
) : (Guide) -> Unit {

    override fun invoke(guide: Guide) {
        presenter.currentGuide = guide
        GetGuideRatingUseCase(presenter.ratingRepository).invoke(guide) { result ->
            result.fold({
                presenter.view.hideRatingPrompt()
            }, {
                // Passes false as the second toViewModel argument, while GuideRatedReference
                // passes true.
                presenter.view.showSequence(presenter.toViewModel(it, false))
            })
        }
    }

}
