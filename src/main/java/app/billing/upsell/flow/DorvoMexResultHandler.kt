package app.billing.upsell.flow

import app.core.state.Either
import app.core.state.ResultError
import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.billing.presentation.presenter.PremiumGreetingsPresenter

/**
 * Result handler for guide session creation
 */
class DorvoMexResultHandler(
    private val presenter: PremiumGreetingsPresenter
) : (Either<ResultError, DorvoMex>) -> Unit {

    override fun invoke(result: Either<ResultError, DorvoMex>) {
        // A failed session creation is ignored, unlike a failed guide load, which calls
        // onDorvoMexUnavailable.
        result.fold(
            fnL = NoOpResultHandler,
            fnR = DorvoMexScreenAdapter(presenter)
        )
    }
}
