package account.presentation

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.identity.domain.model.User

class GamificationResultHandler(val presenter: GamificationPresenter) :
    (Either<ResultError, User>) -> Unit {

    override fun invoke(result: Either<ResultError, User>) {
        // Errors go to ProfileErrorHandler; success, the loaded user, goes to
        // UserLoadedHandler.
        result.fold(ProfileErrorHandler(this), UserLoadedHandler(this))
    }
}
