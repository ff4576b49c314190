/*
 * Logs a failed session load with the requested id as an error, only when a Timber tree is
 * planted.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure
import timber.log.Timber

class SessionNotFoundHandler(val outer: SessionLoadContext) :
  Function1<Failure, Unit> {
  override fun invoke(p1: Failure) {
    if (Timber.treeCount() > 0) {
      Timber.e(null as Throwable?, "Current session not found.. { give ID : ${outer.guideId} }")
    }
  }
}
