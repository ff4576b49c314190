/*
 * Routes a loaded list of DorvoMex values or a failure through fold to ProductFamilyListHandler or
 * ParentErrorRetryLambda, passing itself so the list handler can reach the presenter.
 */
package app.billing.upsell.flow

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.billing.presentation.presenter.PremiumGreetingsPresenter

class GreetingsResultHandler(val presenter: PremiumGreetingsPresenter) :
    Function1<Either<Failure, List<DorvoMex>>, Unit> {

    override fun invoke(result: Either<Failure, List<DorvoMex>>) {
        result.fold(
            ParentErrorRetryLambda(this),
            ProductFamilyListHandler(this)
        )
    }
}
