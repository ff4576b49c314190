/*
 * Splits the result so errors go to ResultCheckLambda and AnotherFailure values go to
 * OnFailureLambda, both reaching the presenter through this object.
 */
package app.profile.sleep.stats

import app.core.state.Either
import app.core.state.ResultError
import app.entitlement.model.AnotherFailure

internal class ResultHandlerLambda(
    @JvmField val presenter: SleepStatsPresenter
) : (Either<ResultError, AnotherFailure>) -> Unit {
    override fun invoke(result: Either<ResultError, AnotherFailure>) {
        result.fold(ResultCheckLambda(this), OnFailureLambda(this))
    }
}
