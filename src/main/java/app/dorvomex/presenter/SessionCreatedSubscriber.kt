/*
 * Folds a session creation result: a failure goes to EmptyErrorHandler and is dropped, while a
 * created session is passed to navigateToNextGuide through SessionCreatedReference.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

class SessionCreatedSubscriber(val presenter: PostGuideRatingPresenter) :
        (Either<Failure, DorvoMex>) -> Unit {
    override fun invoke(either: Either<Failure, DorvoMex>) {
        either.fold(
                EmptyErrorHandler,
                SessionCreatedReference(
                        presenter
                )
        )
    }
}
