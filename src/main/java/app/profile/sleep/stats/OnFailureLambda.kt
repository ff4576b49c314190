/*
 * When the result holds an AnotherFailure value, stats are loaded with enabled set to true.
 */
package app.profile.sleep.stats

import app.entitlement.model.AnotherFailure

internal class OnFailureLambda(
    private val owner: ResultHandlerLambda
) : (AnotherFailure) -> Unit {
    override fun invoke(failure: AnotherFailure) {
        val presenter = owner.presenter

        presenter.loadStats(true)
    }
}
