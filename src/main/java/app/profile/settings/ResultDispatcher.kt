/*
 * Splits an Either result by folding it into OnResultError for the ResultError side and
 * OnResultSuccess for the StateUtils side.
 */
package app.profile.settings

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils

internal class ResultDispatcher(val presenter: SettingsPresenter) : (Either<ResultError, StateUtils>) -> Unit {
    override fun invoke(it: Either<ResultError, StateUtils>) {
        it.fold(OnResultError(this), OnResultSuccess(this))
    }
}
