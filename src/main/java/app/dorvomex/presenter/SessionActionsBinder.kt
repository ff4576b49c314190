package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.guide.session.model.DorvoMex

class SessionActionsBinder(val presenter: SessionPresenter) : Function1<Either<Failure, DorvoMex>,
    Unit> {
  override fun invoke(p1: Either<Failure, DorvoMex>) {
    // A Failure shows the view's error. A DorvoMex is stored, then reminders are registered.
    p1.fold(SessionCompletionErrorReference(presenter), SessionCompletedReference(presenter))
  }
}
