/*
 * Maps any Failure to a one-item list holding the current guide's id.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

class SessionListMapper(val outer: SequenceResultHandler) : Function1<Failure, List<String>> {
  override fun invoke(p1: Failure): List<String> = listOf(outer.presenter.session.guide.id)
}
