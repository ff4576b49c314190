/*
 * Callback that passes a successful result's list to the presenter's view as techniques; a failed
 * result is ignored.
 */
package app.guide.session.presenter

import app.core.state.Either
import app.guide.presentation.model.LayoutItemViewModel

internal class ActionsResultLambda(private val presenter: TechniquesFootnotePresenter) :
    (Either<Any, List<Any>>) -> Unit {
    override fun invoke(either: Either<Any, List<Any>>) {
        // The failure branch is empty, so the view stays unchanged.
        either.fold(
            {  },
            {
                presenter.view.showTechniques(it as List<LayoutItemViewModel>)
            }
        )
    }
}
