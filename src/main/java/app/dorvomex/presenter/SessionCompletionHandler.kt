/*
 * On a Failure, sends the guide tracking event with a null course from the context.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

class SessionCompletionHandler(val outer: SessionContext) : Function1<Failure, Unit> {
  override fun invoke(p1: Failure) {
    outer.presenter.dispatchTrackGuideEvent(outer.session, null, outer.dorvoMex)
  }
}
