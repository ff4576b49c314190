/*
 * Splits a guide lookup result: a Failure goes to StartSessionErrorReference, and a found Guide
 * goes to GuideFoundReference, which starts a session for it.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.guide.domain.model.Guide
import com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter

class PostGuideRatingResultHandler(val presenter: PostGuideRatingPresenter) :
    Function1<Either<Failure, Guide>, Unit> {
  override fun invoke(p1: Either<Failure, Guide>) {
    p1.fold(StartSessionErrorReference(presenter),
      GuideFoundReference(presenter))
  }
}
