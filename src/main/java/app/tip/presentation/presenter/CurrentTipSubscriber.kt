/*
 * Routes a tip result to the presenter. A failure goes to onEvent; a tip is first passed through
 * onShown, and that result is then given to view.showTip.
 */
package app.tip.presentation.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.tip.domain.model.Tip
import com.quamelio.rise.app.tip.presentation.presenter.TipPresenter

class CurrentTipSubscriber(private val presenter: TipPresenter) : (Either<ResultError, Tip>) -> Unit {

    override fun invoke(result: Either<ResultError, Tip>) {
        result.fold(
            presenter::onEvent,
            { presenter.view.showTip(presenter.onShown(it)) }
        )
    }
}
