/*
 * Any session completion Failure shows the view's error, whatever the error is.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

class SessionCompletionErrorReference(val presenter: SessionPresenter) : Function1<Failure, Unit> {
  override fun invoke(p1: Failure) {
    presenter.view.showError()
  }
}
