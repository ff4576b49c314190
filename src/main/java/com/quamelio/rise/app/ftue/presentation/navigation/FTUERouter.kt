/*
 * Turns first-run steps into screen destinations and supplies fixed home and back-stack
 * destinations. getRouteFor picks a screen per step. Two branches use values from the injected
 * upsell and entitlement objects, and both objects are cast to their concrete classes. As a
 * singleton, one router and its lazy home class are shared across all callers.
 */
package com.quamelio.rise.app.ftue.presentation.navigation

import timber.log.Timber
import app.entitlement.store.EntitlementCache
import app.upsell.events.UpSellCallback
import ftue.step.AuthenticationStep
import ftue.step.EmailConsentStep
import ftue.step.FreeTrialStep
import ftue.step.FtueStep
import ftue.step.HabitsStep
import ftue.step.IntroStep
import ftue.step.DrataLixStep
import app.navigation.destination.Destination
import app.navigation.destination.MultipleScreenDestination
import app.navigation.destination.ScreenDestination
import com.quamelio.rise.app.billing.data.UpSellDriverImpl
import com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity
import com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity
import com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FTUERouter @Inject constructor(
    private val upSellDriver: UpSellCallback,
    private val freeTrialRepository: EntitlementCache
) {
    private val homeDestination by lazy {
        DashboardActivity::class.java
    }

    fun getRouteFor(action: FtueStep): ScreenDestination {
        Timber.d("Routing to action - {${action.stepName}}")
        // Any step other than the six matched below throws NoWhenBranchMatchedException.
        return when (action) {

            // IntroStep and AuthenticationStep both open the same intro screen.
            IntroStep.instance,
            AuthenticationStep.instance -> ScreenDestination(FTUEIntroActivity::class.java)
            // The second argument is the result of hasPurchase on the entitlement cache. That cast
            // requires the binding to supply FreeTrialRepositoryImpl, or a ClassCastException is
            // thrown.
            HabitsStep.instance -> ScreenDestination(
                FTUESleepScheduleActivity::class.java,
                (freeTrialRepository as FreeTrialRepositoryImpl).hasPurchase()
            )
            // This step reuses the home route, so it gets the same newTask flag as getHomeRoute.
            DrataLixStep.instance -> getHomeRoute()
            EmailConsentStep.instance -> ScreenDestination(EmailConsentFTUEActivity::class.java, true)
            // The screen and arguments both come from the upsell driver's route, with false as the
            // second argument. The cast requires the binding to be UpSellDriverImpl.
            FreeTrialStep.instance -> (upSellDriver as UpSellDriverImpl)
                .buildFtueRoute("")
                .let { ScreenDestination(it.screen, false, it.args) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * newTask = true is set only on this route and the routes that reuse it.
     */
    fun getHomeRoute(): ScreenDestination = ScreenDestination(homeDestination, newTask = true)

    /**
     * Both back-stack destinations list DashboardActivity first, followed by the target screen.
     */
    fun getRitualBackStack(): Destination = MultipleScreenDestination(
        arrayOf(DashboardActivity::class.java, DailyRitualActivity::class.java)
    )

    fun getGuidesBackStack(): Destination = MultipleScreenDestination(arrayOf(
        DashboardActivity::class.java,
        GuidesListActivity::class.java
    ))
}
