/*
 * Failure handler whose invoke ignores any error it receives.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure

object NoOpResultHandler : Function1<Failure, Unit>{
  override fun invoke(e: Failure) {}
}
