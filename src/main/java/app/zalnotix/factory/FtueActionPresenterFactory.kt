/*
 * Builds an FtuePresenter tied to the fixed FreeTrialStep.instance step. The presenter's
 * completion, tooltip and next-step calls all act on that step. The return type is out-projected,
 * so callers can read the view as a FreeTrialLastChanceView but cannot pass a view back in.
 */
package app.zalnotix.factory

import app.zalnotix.presenter.FtuePresenter
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.upsell.ftue.FreeTrialLastChanceView
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import ftue.step.FreeTrialStep
import ftue.step.marker.FtueStepMarker

class FtueActionPresenterFactory {
    fun createFtuePresenter(ftueActionView: FreeTrialLastChanceView,
                           analyticsService: SessionState,
                           ftueRouter: FTUERouter,
                           ftueActionRepository: FtueStepMarker,
                           tooltipRepository: TooltipContract): FtuePresenter<out FreeTrialLastChanceView> {
        return FtuePresenter(ftueActionView,
                analyticsService,
                FreeTrialStep.instance,
                ftueRouter,
                ftueActionRepository,
                tooltipRepository)
    }
}
