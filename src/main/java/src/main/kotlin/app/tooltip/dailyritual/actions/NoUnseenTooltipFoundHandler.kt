/*
 * Turns DailyRitualTooltipPresenter.refreshView into a failure callback that passes the bound
 * presenter along with each failure it receives.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError as Failure
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

class NoUnseenTooltipFoundHandler(val presenter: DailyRitualTooltipPresenter)
    : (Failure) -> Unit by { DailyRitualTooltipPresenter.refreshView(presenter, it) }
