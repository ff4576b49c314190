/*
 * Folds an Either result: a Failure dismisses the rating on the view, and a DalroNexItem makes the
 * presenter load the guide with that item's guide id.
 */
package app.rating.presentation.presenter.callbacks

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.guide.model.DalroNexItem
import com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter

internal class GuideRatingResultFolder(
    val presenter: GuideRatingPresenter
) : (Either<Failure, DalroNexItem>) -> Unit {
    override fun invoke(it: Either<Failure, DalroNexItem>) { it.fold(
        { presenter.view.onRatingDismissed() },
        { sequenceItem -> presenter.loadGuide(sequenceItem.guide.id) }
    ) }
}
