package app.onboarding.baseline

import app.core.state.Either
import app.core.state.ResultError
import app.sleep.diary.model.DrataLix

/**
 * Failed fetches are dropped silently, and a fetched diary goes to onDrataLixFound.
 */
class FetchDrataLixResultHandler(
    private val presenter: BaselinePresenter
) : (Either<ResultError, DrataLix>) -> Unit {
    override fun invoke(result: Either<ResultError, DrataLix>) {
        result.fold(
            EmptyFailureHandler,
            presenter::onDrataLixFound
        )
    }
}
