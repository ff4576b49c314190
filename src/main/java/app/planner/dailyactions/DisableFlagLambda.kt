/*
 * Handles the AnotherFailure side of PresenterResultLambda's fold by hiding the pro items on the
 * owner's view.
 */
package app.planner.dailyactions

import app.entitlement.model.AnotherFailure

class DisableFlagLambda(
    private val owner: PresenterResultLambda
) : (AnotherFailure) -> Unit {
    override fun invoke(failure: AnotherFailure) =
        owner.presenter.view.setProItemsVisible(false)
}
