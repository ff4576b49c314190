/*
 * On any Failure, shows the guide swap via the presenter two parents up.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

class SessionRefreshAfterError(val outer: SessionLoadHandler) : Function1<Failure, Unit> {
  override fun invoke(p1: Failure) {
    outer.parent.parent.presenter.showSwapGuide()
  }
}
