package app.upsell.ftue

import app.ui.view.LoadingView
import ftue.step.FtueStep

/**
 * The view of FtueNextActionPresenter (the splash screen): it is given the next first-time step,
 * or told that none is left. Also named FreeTrialLastChanceFtue and ScreenAction by its users.
 */
interface FtueNextActionView : LoadingView {
    fun dispatchAction(action: FtueStep)

    fun navigateAfterSplash()
}
