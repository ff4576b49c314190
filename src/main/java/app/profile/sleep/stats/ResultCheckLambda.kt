/*
 * For an error result, stats load with enabled true only when the error is an Entitled; any other
 * error loads them disabled.
 */
package app.profile.sleep.stats

import app.core.state.ResultError
import app.entitlement.state.EntitlementAlreadyRegistered as Entitled

internal class ResultCheckLambda(
    private val owner: ResultHandlerLambda
) : (ResultError) -> Unit {
    override fun invoke(error: ResultError) {
        val presenter = owner.presenter

        if (error is Entitled) {
            presenter.loadStats(true)
        } else {
            presenter.loadStats(false)
        }
    }
}
