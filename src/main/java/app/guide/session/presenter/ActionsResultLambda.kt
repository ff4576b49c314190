package app.guide.session.presenter

import app.core.state.Either
import app.core.state.ResultError

internal class ActionsResultLambda(private val presenter: TechniquesFootnotePresenter) :
    (Either<ResultError, List<ContentBlock<Technique>>>) -> Unit {
    override fun invoke(either: Either<ResultError, List<ContentBlock<Technique>>>) {
        // Errors are ignored, so the view keeps its current content; only success shows
        // techniques.
        either.fold(
            {  },
            {
                presenter.view.showTechniques(it)
            }
        )
    }
}
