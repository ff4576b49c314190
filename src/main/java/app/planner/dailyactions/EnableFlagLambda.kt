/*
 * Handles the ResultError side of PresenterResultLambda's fold by showing the pro items on the
 * owner's view.
 */
package app.planner.dailyactions

import app.core.state.ResultError

class EnableFlagLambda(
    private val owner: PresenterResultLambda
) : (ResultError) -> Unit {
    override fun invoke(failure: ResultError) =
        owner.presenter.view.setProItemsVisible(true)
}
