/*
 * Forwards a successfully generated tip to the presenter's onNewTipGenerated. A failure result is
 * dropped here, so nothing reaches the presenter.
 */
package app.tip.presentation.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.tip.domain.model.Tip
import com.quamelio.rise.app.tip.presentation.presenter.TipPresenter

internal class NewTipSubscriber(
    private val presenter: TipPresenter
) : (Either<ResultError, Tip>) -> Unit {

    override fun invoke(result: Either<ResultError, Tip>) {
        result.fold(
            ifLeft = {},
            ifRight = presenter::onNewTipGenerated
        )
    }
}
