/*
 * On any Failure, shows the guide swap through the course handler's presenter.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

class SessionRefreshHandler(val outer: CourseLoadHandler) : Function1<Failure, Unit> {
  override fun invoke(p1: Failure) {
    outer.presenter.showSwapGuide()
  }
}
