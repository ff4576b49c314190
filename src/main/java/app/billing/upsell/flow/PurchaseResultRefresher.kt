package app.billing.upsell.flow

import com.quamelio.rise.app.billing.presentation.presenter.PremiumGreetingsPresenter

import app.core.state.ResultError

/**
 * Error handler that hands the failure over to the presenter's fallback
 */
class PurchaseResultRefresher(
    private val owner: PremiumGreetingsPresenter
) : (ResultError) -> Unit {

    /**
     * Every error, whatever its kind, leads to the same fallback.
     */
    override fun invoke(it: ResultError) {
        owner.navigateToDashboard()
    }
}
