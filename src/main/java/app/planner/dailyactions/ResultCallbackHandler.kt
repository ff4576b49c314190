/*
 * Adapts two plain lambdas into an Either<ResultError, String> callback; fold gives each side to a
 * small handler object that calls back onSuccess or onError.
 */
package app.planner.dailyactions

import app.core.state.Either
import app.core.state.ResultError

class ResultCallbackHandler(val onSuccess: () -> Unit,
                            val onError: (String) -> Unit):
  Function1<Either<ResultError, String>, Unit> {
  override fun invoke(result: Either<ResultError, String>) {
    result.fold(ResultSuccessHandler(this), ResultErrorHandler(this))
  }
}
