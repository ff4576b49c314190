/*
 * Error branch of TipResultHandler; the error is dropped without any view change.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError

internal object IgnoreTooltipCallback : Function1<ResultError, Unit> { override fun invoke(p1: ResultError) {} }
