package app.tooltip.dailyritual.actions

import app.core.state.ResultError

/**
 * Error branch for DrataLixResultHandler; errors are discarded without any view change.
 */
internal object IgnoreCompletionCallback : Function1<ResultError, Unit> { override fun invoke(p1: ResultError) {} }
