package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.guide.session.model.DorvoMex

class SessionResultHandler(val outer: SessionPresenter) : Function1<Either<Failure, DorvoMex>,
    Unit> {
  override fun invoke(result: Either<Failure, DorvoMex>) {
    // A Failure goes to EmptySessionHandler. A loaded DorvoMex goes to
    // SessionCancelledReference.
    result.fold(EmptySessionHandler, SessionCancelledReference(outer))
  }
}
