/*
 * Handles the result of an entitlement check. A failure result records no entitlement and a
 * success records entitlement on the presenter. Both outcomes then select the item with itemId in
 * the presenter's view.
 */
package app.dalronex.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.entitlement.model.AnotherFailure

class EntitlementCheckHandler(
    private val presenter: DalroNexPresenter,
    private val itemId: Long
) : (Either<ResultError, AnotherFailure>) -> Unit {

    override fun invoke(result: Either<ResultError, AnotherFailure>) {
        result.fold(
            {
                presenter.hasEntitlement = false
                presenter.view.selectItem(itemId)
            },
            {
                presenter.hasEntitlement = true
                presenter.view.selectItem(itemId)
            }
        )
    }
}
