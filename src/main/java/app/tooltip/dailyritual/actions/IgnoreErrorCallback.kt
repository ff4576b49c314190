/*
 * Used by the guide and rating result handlers; discards every error silently.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError

internal object IgnoreErrorCallback : Function1<ResultError, Unit> { override fun invoke(p1: ResultError) {} }
