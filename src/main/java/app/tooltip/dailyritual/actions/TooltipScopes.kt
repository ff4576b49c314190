package app.tooltip.dailyritual.actions

import app.tooltip.builder.TooltipBuilder
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

/**
 * What the dashboard tooltip callbacks read back: the presenter and the values of the call that
 * started them.
 */
class DismissTooltipScope(val presenter: DailyRitualTooltipPresenter2, val tooltipId: String, val showAgain: Boolean)

class TooltipBuildScope(val presenter: DailyRitualTooltipPresenter2, val showSkip: Boolean, val showDismiss: Boolean)

class ResetTooltipScope(val presenter: DailyRitualTooltipPresenter2, val builder: TooltipBuilder)

class ShowTooltipScope(val presenter: DailyRitualTooltipPresenter2, val tooltipIds: List<String>)

/**
 * The same for the daily ritual's tooltip callbacks.
 */
class RitualTooltipIdsScope(val presenter: DailyRitualTooltipPresenter, val tooltipIds: List<String>)

class RitualSkipScope(val presenter: DailyRitualTooltipPresenter, val builder: TooltipBuilder)
