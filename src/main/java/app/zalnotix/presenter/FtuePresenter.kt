/*
 * Drives a single FTUE step that is fixed at construction and shares one FtueStepMarker across all
 * of its operations. prepareNextAction marks the step completed, records it in completedFtueAction
 * and logs the outcome. fetchCompletionState also marks the step completed, then on success runs
 * onFTUEActionCompleted, which marks any tooltip seen before dismissing. showNextAction looks up
 * the step after this one and navigates either to its route or to home. Completion should happen
 * before showNextAction, since the lookup reads the same marker.
 */
package app.zalnotix.presenter

import timber.log.Timber
import app.core.state.ResultError
import app.zalnotix.usecase.SaveFtueActionUseCase
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.tooltip.usecase.MarkTooltipSeen
import app.ui.base.BasePresenter
import app.upsell.ftue.FreeTrialLastChanceView
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.ftue.domain.usecase.GetNextFTUEActionUseCase
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import ftue.step.FtueStep
import ftue.step.marker.FtueStepMarker
import app.util.ViewUtils

open class FtuePresenter<V : FreeTrialLastChanceView>(
    view: V,
    analyticsService: SessionState,
    action: FtueStep,
    router: FTUERouter,
    ftueRepository: FtueStepMarker,
    tooltipRepository: TooltipContract,
) : BasePresenter<V>(view, analyticsService) {

    val ftueAction: FtueStep = action
    val ftueRouter: FTUERouter = router
    val ftueActionRepository: FtueStepMarker = ftueRepository
    val tooltipRepository: TooltipContract = tooltipRepository

    /**
     * Null until prepareNextAction succeeds; no other method sets it.
     */
    var completedFtueAction: FtueStep? = null

    fun isActionCompleted(ftueAction: FtueStep): Boolean =
        ftueActionRepository.isCompleted(ftueAction)

    /**
     * With a tooltip key, dismissal waits for MarkTooltipSeen's callback. Without one, the view is
     * dismissed at once.
     */
    fun onFTUEActionCompleted(ftueAction: FtueStep) {
        val tooltipKey = ftueAction.tooltipKey
        if (tooltipKey != null) {
            // Mark the action's tooltip as seen before dismissing.
            MarkTooltipSeen(tooltipRepository)(tooltipKey) {
                view.dismissFtue()
            }
        } else {
            view.dismissFtue()
        }
    }

    fun fetchCompletionState() {
        // Completion is written here rather than only read. The failure branch does nothing, so
        // the view is not dismissed when saving fails.
        SaveFtueActionUseCase(ftueActionRepository)(ftueAction) { result ->
            result.fold({ }, this::onFTUEActionCompleted)
        }
    }

    fun prepareNextAction() {
        SaveFtueActionUseCase(ftueActionRepository)(ftueAction) { result ->
            result.fold(
                {
                    // Checking the planted tree count first skips building the message string when
                    // no Timber tree would receive it.
                    if (Timber.treeCount() > 0) {
                        Timber.w(
                            null as Throwable?,
                            StringBuilder("Failed to complete action ")
                                .append(ftueAction.stepName)
                                .append(", Failure: ")
                                .append(it)
                                .toString()
                        )
                    }
                },
                {
                    // Set only on success, so a failed save leaves the previous value.
                    completedFtueAction = ftueAction
                    if (Timber.treeCount() > 0) {
                        Timber.d(
                            null as Throwable?,
                            StringBuilder("Successfully completed ")
                                .append(ftueAction.stepName)
                                .toString()
                        )
                    }
                }
            )
        }
    }

    fun showNextAction() {
        GetNextFTUEActionUseCase(ftueActionRepository)(ftueAction) {
            // The fold takes the failure handler first and the success handler second.
            it.fold(this::onNextActionInFTUENotFound, this::onNextActionInFTUEFound)
        }
    }

    private fun onNextActionInFTUENotFound(failure: ResultError) {
        // Any lookup failure, including having no further step, sends the view to the home route.
        ViewUtils.navigate(view, ftueRouter.getHomeRoute())
    }

    private fun onNextActionInFTUEFound(nextAction: FtueStep) {
        ViewUtils.navigate(view, ftueRouter.getRouteFor(nextAction))
    }
}
