/*
 * A do-nothing callback; executeAsync uses it as its default onResult.
 */
package app.async

import app.core.state.Either

object IgnoreResultCallback : (Either<*, *>) -> Unit {

  override operator fun invoke(result: Either<*, *>) {
    // Nothing
  }
}
