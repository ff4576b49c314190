/*
 * Chains two lookups. A loaded sequence triggers a request for its course, and when both succeed
 * they are passed to loadDalroNex. A failure at either step goes to onDalroNexNotFound, which
 * clears the view's items.
 */
package app.dalronex.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.guide.model.DalroNex

internal class SequenceLoadResultHandler(
    private val presenter: DalroNexPresenter
) : (Either<ResultError, DalroNex>) -> Unit {

    override fun invoke(sequenceResult: Either<ResultError, DalroNex>) {
        sequenceResult.fold(presenter::onDalroNexNotFound) { sequence ->
            presenter.courseForSequenceUseCase.invoke(sequence) { courseResult ->
                courseResult.fold(presenter::onDalroNexNotFound) { course ->
                    presenter.loadDalroNex(sequence, course)
                }
            }
        }
    }
}
