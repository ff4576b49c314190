/*
 * Builds a tooltip with the scope's showSkip and showDismiss flags and puts it on the view. The
 * user's first name is added when the presenter has one, and the view must be a TooltipView or the
 * cast throws.
 */
package app.tooltip.dailyritual.actions

import app.presentation.viewmodel.buildTooltip
import app.tooltip.domain.model.Tooltip
import app.tooltip.layout.TooltipView

internal class TooltipShownHandler(private val owner: TooltipBuildScope) : Function1<Tooltip, Unit> {
    override fun invoke(tooltip: Tooltip) {
      // The name is passed only when non-null, so a null name never reaches buildTooltip.
      val builtTooltip = if (owner.presenter.userFirstName != null) {
        tooltip.buildTooltip(
          owner.showSkip,
          owner.showDismiss,
          userName = owner.presenter.userFirstName
        )
      } else {
        tooltip.buildTooltip(owner.showSkip, owner.showDismiss)
      }
      (owner.presenter.view as TooltipView).showTooltipContent(builtTooltip)
    }
}
