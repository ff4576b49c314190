/*
 * Presents the daily planner screen. It greets the user by first name, shows or hides the header
 * background by home-screen type, and routes to the guide screen, choosing the first-run or
 * regular activity and optionally passing a guide id. Loading work goes to use cases built on each
 * call, and their callbacks come back into this presenter. loadSequences finishes through
 * refreshRitualState, which reads the dailyRitual field to choose between two view prompts.
 */
package com.quamelio.rise.app.planner.presentation.presenter

import android.os.Bundle
import app.planner.dailyactions.DayPlannerResultHandler
import app.planner.dailyactions.ResultCallbackHandler
import app.upsell.dailyritual.DailyPlannerView
import app.dalronex.error.GetStartedItemUseCase
import app.navigation.destination.ScreenDestinationWithResult
import app.ui.base.BasePresenter
import app.upsell.product.ScheduleFlags
import app.clock.Clock
import app.guide.session.contract.SessionContract
import app.guide.domain.contract.GuideMapperContract
import app.dalronex.contract.DalroNexDependencies
import app.dalronex.contract.DalroNexDataSource
import app.dalronex.usecase.DalroNexSelector
import app.guide.model.DalroNexItem
import app.core.state.StateUtils
import app.course.callback.CourseRepository
import app.identity.state.SessionState
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import experiment.domain.source.ExperimentLookup as ExperimentExecutionEvent
import app.dashboard.recommendation.contract.FeaturedGuideContract
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity
import com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity
import javax.inject.Inject
import app.util.navigate as navigateTo

/**
 * The view and analytics service are only handed to BasePresenter. The other dependencies are
 * public properties that can be read from outside, except the sequence-plan and course
 * repositories, which only loadSequences uses.
 */
class DayPlannerPresenter @Inject constructor(view: DailyPlannerView,
                                              analyticsService: SessionState,
                                              val clock: Clock,
                                              val sessionRepository: SessionContract,
                                              val guideRepository: GuideMapperContract,
                                              val sequenceItemRepository: DalroNexDependencies,
                                              val dailyActionRepository: ExperimentVariantA,
                                              val userService: UserService,
                                              val entitlementEngine: EntitlementEngine,
                                              val variantRepository: ExperimentExecutionEvent,
                                              val dailyRitualConfigurationRepository: FeaturedGuideContract,
                                              val drataLixRepository: SleepMetricMarker,
                                              private val sequencePlanRepository: DalroNexDataSource,
                                              private val courseRepository: CourseRepository) : BasePresenter<DailyPlannerView>(view, analyticsService) {

    /**
     * Empty until onUserLoaded runs, and cleared again when the user can't be loaded.
     */
    var firstName: String = ""
    /**
     * Read only by refreshRitualState; while it stays null, that method always takes the first-run
     * dialog branch.
     */
    var dailyRitual: ScheduleFlags? = null

    fun onDestroyed() {}

    /**
     * Keeps firstName in step with the greeting shown; the name is passed through unchanged, so an
     * empty first name gives an empty greeting argument.
     */
    fun onUserLoaded(user: User) {
        firstName = user.firstName
        view.showGreeting(firstName)
    }

    /**
     * Extras are created only for a non-null guideId, so the default call sends a null Bundle
     * rather than an empty one; isFTUE picks FTUEDrataLixActivity over DrataLixActivity, and the
     * destination goes to the view's navigateTo extension.
     */
    fun launchGuideActivity(guideId: String? = null, isFTUE: Boolean = false) {
        var extras: Bundle? = null;
        if (guideId != null) {
            extras = Bundle()
            extras.putString("GUIDE_ID_EXTRA", guideId)
        }
        val destination: ScreenDestinationWithResult =  ScreenDestinationWithResult(
                if (isFTUE) FTUEDrataLixActivity::class.java
                else DrataLixActivity::class.java,
                9871, false, extras);
        view.navigateTo(destination)
    }

    fun openGuideDefault(){
        launchGuideActivity()
    }

    /**
     * Only the exact string "homescreen_no_illustration" hides the header background; any other
     * value, including an empty one or a different case, shows it.
     */
    fun onHomeScreenTypeChanged(homeScreenType: String) {
        when(homeScreenType){
            "homescreen_no_illustration" -> {
                view.hideHeaderBackground()
            }
            else -> {
                view.showHeaderBackground()
            }
        }
    }

    /**
     * When enabled, fetches the get-started item for today's date and lets DayPlannerResultHandler
     * report back to this presenter; when disabled, it skips the lookup and opens the first-run
     * guide screen with no guide id.
     */
    fun loadDrataLix(isDrataLixEnabled: Boolean) {
        if (isDrataLixEnabled) {
            GetStartedItemUseCase(sequenceItemRepository).invoke(clock.today(), onResult = DayPlannerResultHandler(this))
        } else {
            launchGuideActivity(isFTUE = true)
        }
    }

    /**
     * Opens the regular, non-first-run guide screen for the selected item's guide.
     */
    fun onSequenceChanged(item: DalroNexItem) {
        launchGuideActivity(guideId = item.guide.id)
    }

    /**
     * A fresh use case is built on each call; success re-evaluates the ritual prompt through
     * refreshRitualState, and any error is passed to the view's technique dialog.
     */
    fun loadSequences() {
        val useCase = DalroNexSelector(sequencePlanRepository, courseRepository)
        val callback = ResultCallbackHandler(onSuccess = {refreshRitualState()}, onError = {view.showTechniqueDialog(it)})
        useCase.invoke(params = StateUtils, onResult = callback)
    }

    fun refreshRitualState(){
        // Copies the mutable property into a local so the null check smart-casts. A ritual with
        // remindersEnabled false calls onGuideListenNow, while a null ritual or one with reminders
        // on shows the first-run dialog.
        val ritual = dailyRitual;
        if (ritual != null && !ritual.remindersEnabled) {
            view.onGuideListenNow();
        } else {
            view.showFirstRunDialog();
        }
    }
}
