package account.presentation

import app.core.state.Either
import app.core.state.ResultError
import app.gamification.presentation.model.BadgeViewModel

class GamificationResultHandler(val presenter: GamificationPresenter) :
    (Either<ResultError, List<BadgeViewModel>?>) -> Unit {

    override fun invoke(result: Either<ResultError, List<BadgeViewModel>?>) {
        // Errors go to ProfileErrorHandler; success, with a possibly null badge list, goes to
        // UserLoadedHandler.
        result.fold(ProfileErrorHandler(this), UserLoadedHandler(this))
    }
}
