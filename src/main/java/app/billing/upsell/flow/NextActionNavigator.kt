package app.billing.upsell.flow

import ftue.step.FtueStep
import app.util.ViewUtils
import app.upsell.ui.PremiumGreetingsView

/**
 * View handler for next action navigation
 */
class NextActionNavigator(
    private val owner: SessionStartParams
) : (FtueStep) -> Unit {

    override fun invoke(nextAction: FtueStep) {
        val presenter = owner.presenter
        // This cast throws ClassCastException if the view is not a PremiumGreetingsView.
        val view = presenter.view as PremiumGreetingsView
        ViewUtils.navigate(view, presenter.ftueRouter.destinationFor(nextAction))
    }
}
