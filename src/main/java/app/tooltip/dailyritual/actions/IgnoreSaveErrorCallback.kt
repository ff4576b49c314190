/*
 * Error callback that ignores the ResultError it receives, changing nothing.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError

internal object IgnoreSaveErrorCallback : Function1<ResultError, Unit> { override fun invoke(p1: ResultError) {} }
