/*
 * Like NoUnseenTooltipFoundHandler but keeps the presenter private; each failure is forwarded with
 * the presenter to refreshView.
 */
package app.tooltip.dailyritual.actions

import app.core.state.ResultError as Failure
import com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter

class NoUnseenTooltipFoundRef(private val presenter: DailyRitualTooltipPresenter) : (Failure) -> Unit by { DailyRitualTooltipPresenter.refreshView(presenter, it) }
