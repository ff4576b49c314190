/*
 * Maps a FtueStep to a route with the presenter's ftueRouter, then navigates the presenter's view
 * there through ViewUtils.
 */
package app.billing.upsell.flow

import com.quamelio.rise.app.billing.presentation.presenter.PremiumGreetingsPresenter

import ftue.step.FtueStep
import app.util.ViewUtils
import app.upsell.ui.PremiumGreetingsView

/**
 * View handler for next action navigation
 */
class NextActionNavigator(
    private val owner: PremiumGreetingsPresenter
) : (FtueStep) -> Unit {

    override fun invoke(nextAction: FtueStep) {
        val presenter = owner
        // Unchecked cast: a view of any other type throws ClassCastException here.
        val view = presenter.view as PremiumGreetingsView
        ViewUtils.navigate(view, presenter.ftueRouter.getRouteFor(nextAction))
    }
}
