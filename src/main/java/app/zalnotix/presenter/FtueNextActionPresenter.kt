/*
 * Handles the result of a next-FTUE-step lookup. A found step goes to view.dispatchAction, and a
 * missing one sends the view to navigateAfterSplash. navigateToAction moves the view to the
 * router's route for a given step. IntroNextActionBinder feeds Either results into the two
 * handlers.
 */
package app.zalnotix.presenter

import app.core.state.ResultError
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import app.upsell.ftue.FtueNextActionView
import com.quamelio.rise.app.ftue.domain.usecase.GetNextFTUEActionUseCase
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import ftue.step.FtueStep
import app.util.ViewUtils

class FtueNextActionPresenter(
    view: FtueNextActionView,
    analyticsService: SessionState,
    getNextFTUEActionUseCase: GetNextFTUEActionUseCase,
    ftueRouter: FTUERouter,
) : BasePresenter<FtueNextActionView>(view, analyticsService) {

    val getNextFTUEActionUseCase: GetNextFTUEActionUseCase = getNextFTUEActionUseCase
    val ftueRouter: FTUERouter = ftueRouter

    fun navigateToAction(action: FtueStep) {
        ViewUtils.navigate(view, ftueRouter.getRouteFor(action))
    }

    /**
     * The failure value is not inspected, so every failure takes the same path.
     */
    fun onNextActionInFTUENotFound(failure: ResultError) {
        view.navigateAfterSplash()
    }

    fun onNextActionInFTUEFound(action: FtueStep) {
        view.dispatchAction(action)
    }
}
