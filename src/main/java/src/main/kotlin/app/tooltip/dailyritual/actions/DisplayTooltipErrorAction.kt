/*
 * On any failure, whatever its details, shows the generic error message on the presenter's view;
 * the cast throws unless that view is a TooltipView.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError as Failure
import app.tooltip.layout.TooltipView
import com.quamelio.rise.app.R

class DisplayTooltipErrorAction constructor(private val scope : ResetTooltipScope) : (Failure) -> Unit {

    override fun invoke(p1: Failure) = scope.presenter.run {
        (view as TooltipView).displayError(R.string.general_message_generic_error)
    }

}
