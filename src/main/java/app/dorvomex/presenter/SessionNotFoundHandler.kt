package app.dorvomex.presenter

import app.core.state.ResultError as Failure
import w.a.a

class SessionNotFoundHandler(val outer: SessionLoadContext) :
  Function1<Failure, Unit> {
  /**
   * A Failure is only logged. The view is left unchanged.
   */
  override fun invoke(p1: Failure) {
    if (a.a() > 0) {
      a.d.b(null, "Current session not found.. { give ID : ${outer.guideId} }")
    }
  }
}
