/*
 * Decides where the premium greetings screen goes next and navigates there through ViewUtils.
 * routeToNextDestination reads two strings from the view, using the price value as the source
 * screen and productId as the caller. It checks the source against three activity simple names and
 * one event name before it looks at productId. FTUE sources ask a use case for the step after
 * FreeTrialStep, and its result is folded into handlers built with this presenter. Other routes
 * build screen destinations directly, with the dashboard as the last fallback.
 */
package com.quamelio.rise.app.billing.presentation.presenter

import timber.log.Timber
import app.billing.upsell.flow.GreetingsResultHandler
import app.billing.upsell.flow.NextActionNavigator
import app.billing.upsell.flow.PurchaseResultRefresher
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexEntryPoint
import app.identity.state.SessionState
import app.navigation.destination.ScreenDestination
import app.navigation.destination.ScreenWithParentDestination
import app.prompt.ui.BaseActivity
import app.tracking.enums.ActionGenerator
import app.ui.base.BasePresenter
import app.upsell.ui.PremiumGreetingsView
import ftue.step.FreeTrialStep
import ftue.step.FtueStep
import ftue.step.marker.FtueStepMarker
import stats.marker.StatsMarker
import app.util.ViewUtils
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity
import com.quamelio.rise.app.ftue.domain.usecase.GetNextFTUEActionUseCase
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity
import com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity
import com.quamelio.rise.app.guide.domain.usecase.GetNextGuideOfTechniqueUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetMostRecentGuideSessionsUseCase
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import javax.inject.Inject

class PremiumGreetingsPresenter @Inject constructor(
    view: PremiumGreetingsView,
    analyticsService: SessionState,
    val ftueRouter: FTUERouter,
    val ftueActionRepository: FtueStepMarker,
    val statsScreenCoordinator: StatsMarker,
    val getMostRecentGuideSessionsUseCase: GetMostRecentGuideSessionsUseCase,
    val getNextGuideOfTechniqueUseCase: GetNextGuideOfTechniqueUseCase,
    val createDorvoMexUseCase: CreateDorvoMexUseCase
) : BasePresenter<PremiumGreetingsView>(view, analyticsService) {

    /**
     * This function navigates to the next FTUE action.
     */
    fun navigateToNextFtueAction(ftueAction: FtueStep) {
        // A new use case is built around the step marker on every call. Its callback result is
        // folded into one of two handler objects, each constructed with this presenter.
        GetNextFTUEActionUseCase(ftueActionRepository).invoke(ftueAction) {
            it.fold(
                PurchaseResultRefresher(this),
                NextActionNavigator(this)
            )
        }
    }

    fun navigateToDorvoMex(dorvoMex: DorvoMex) {
        // The destination has DashboardActivity as its parent, and its args link the opened screen
        // to dorvoMex.id with the post-guide-rating next-guide tap action and the GUIDES entry
        // point.
        val destination = ScreenWithParentDestination(
            DorvoMexActivity::class.java,
            arrayOf<Class<out BaseActivity>>(DashboardActivity::class.java),
            true,
            DorvoMexActivity.createArgs(
                dorvoMex.id,
                ActionGenerator.PostGuideRatingNextGuideTap,
                DorvoMexEntryPoint.GUIDES
            )
        )
        ViewUtils.navigate(view, destination)
    }

    fun routeToNextDestination() {
        // view.price is treated as the name of the screen that opened premium greetings and is
        // compared with class simple names below.
        val sources = view.price
        val caller = view.productId

        // The message is only built and logged when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.i(null as Throwable?, "Premium greetings going to next destination -> source: $sources, caller: $caller")
        }
        // route to the right screen based on which screen started premium greetings
        when {
            // Branches are tried in order and the first match wins, so a matching source always
            // beats any productId check. For example, sources "DailyRitualActivity" opens
            // DailyRitualActivity over a Dashboard parent whatever productId holds.
            sources == DailyRitualActivity::class.java.simpleName -> {
                val destination = ScreenWithParentDestination(
                    DailyRitualActivity::class.java,
                    arrayOf<Class<out BaseActivity>>(
                        DashboardActivity::class.java,
                    ),
                    true,
                    null
                )
                ViewUtils.navigate(view, destination)
            }
            // Both free trial activities and the last chance event continue the FTUE from
            // FreeTrialStep.
            sources == FreeTrialFTUEActivity::class.java.simpleName -> {
                navigateToNextFtueAction(FreeTrialStep.instance)
            }
            sources == FreeTrialDiscountFTUEActivity::class.java.simpleName -> {
                navigateToNextFtueAction(FreeTrialStep.instance)
            }
            sources == "RiseEventPromptFreeTrialLastChance" -> {
                navigateToNextFtueAction(FreeTrialStep.instance)
            }
            else -> {
                // Reached only when the source matched none of the above. productId is read from
                // the view again here instead of from caller.
                when (view.productId) {
                    "RiseEventPromptPostGuideRating" -> getMostRecentGuideSessionsUseCase.invoke(
                        1,
                        onResult = GreetingsResultHandler(this)
                    )
                    "RiseEventUpSellTriggeredFromStatScreen" -> {
                        // The stats marker supplies which activity to open.
                        ViewUtils.navigate(
                                view,
                                ScreenDestination(
                                    statsScreenCoordinator.targetActivity,
                                    true,
                                    null
                                )
                        ) }
                    else -> navigateToDashboard()
                }
            }
        }
    }

    /**
     * Opens DashboardActivity with no args, and is also the fallback for any productId not listed
     * above.
     */
    fun navigateToDashboard() {
        ViewUtils.navigate(
            view,
            ScreenDestination(DashboardActivity::class.java, true, null)
        )
    }

}
