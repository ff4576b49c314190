package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

/**
 * Result of creating the next guide's session from the rating dialog: a failure is reported, a
 * created session is opened.
 */
class DorvoMexResultHandler(private val presenter: PostGuideRatingPresenter) : (Either<ResultError, DorvoMex>) -> Unit {

    override fun invoke(result: Either<ResultError, DorvoMex>) {
        result.fold(StartSessionErrorReference(presenter), SessionCreatedReference(presenter))
    }
}
