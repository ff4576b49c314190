/*
 * Error branch for the ritual-skip flow, showing the generic error message whatever the
 * ResultError holds.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError
import app.tooltip.layout.TooltipPresenter
import com.quamelio.rise.app.R

internal class ErrorDisplayAction(private val owner: RitualSkipScope) : Function1<ResultError, Unit> {
    /**
     * The view is cast to TooltipPresenter, so it must implement that type or the cast throws.
     */
    override fun invoke(error: ResultError) {
      (owner.presenter.view as TooltipPresenter).displayError(R.string.general_message_generic_error)
    }
}
