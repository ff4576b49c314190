/*
 * Error callback that drops the ResultError and leaves the view unchanged.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError

internal object IgnoreDismissCallback : Function1<ResultError, Unit> { override fun invoke(p1: ResultError) {} }
