/*
 * Folds a refresh result: errors go to LogRefreshErrorAction, successes to RefreshSuccessAction.
 */
package app.network.refresh

import app.core.state.Either
import app.core.state.ResultError

object HandleRefreshResult : (Either<ResultError, Any>) -> Unit {
    override fun invoke(result: Either<ResultError, Any>) {
        result.fold(LogRefreshErrorAction, RefreshSuccessAction)
    }
}
