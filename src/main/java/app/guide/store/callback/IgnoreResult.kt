package app.guide.store.callback

import app.core.state.Either

/**
 * Do-nothing callback that ignores the result.
 */
val IgnoreResult: (Either<*, *>) -> Unit = {}
