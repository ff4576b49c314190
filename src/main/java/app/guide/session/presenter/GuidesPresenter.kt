/*
 * Drives the guides screen by loading the guide list for the view, tracking taps, and routing a
 * tapped guide either into a new session or to the upsell. A guide tap goes from openGuideWithMode
 * through the guide lookup and the entitlement check into openDorvoMexOrUpsell, which creates the
 * session and passes it to startDorvoMex for navigation. Failures in the lookup and in session
 * creation both end in onErrorStartingGuide, which picks the message the view shows. Analytics
 * events go out through the inherited analyticsService before each navigation or upsell.
 */
package app.guide.session.presenter

import android.os.Bundle
import app.abtest.marker.ExperimentTag
import app.analytics.events.ActionEvent
import app.analytics.events.TapGuidesGuideEvent
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as NoParams
import app.guide.domain.comparator.GuideNotFoundError
import app.guide.domain.comparator.GuidesViewUseCase
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.contract.GuideSourceContract
import app.guide.domain.contract.TechniqueContract
import app.guide.domain.model.Guide
import app.guide.domain.model.GuideAttribute
import app.guide.presentation.navigation.GuideNavigator
import app.guide.presentation.view.DalroNexDisplayView
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexEntryPoint
import app.identity.state.SessionState
import app.navigation.destination.ScreenDestination
import app.util.navigate
import app.tracking.enums.ActionGenerator
import app.ui.base.BasePresenter
import app.upsell.events.UpSellCallback
import app.upsell.tracking.ProEntitlementState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.R
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.guide.domain.usecase.GetGuideUseCase
import com.quamelio.rise.app.guide.presentation.view.GuidesActivity
import com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import timber.log.Timber

class GuidesPresenter(
    view: DalroNexDisplayView,
    analyticsService: SessionState,
    private val upsellDriver: UpSellCallback,
    private val techniqueRepository: TechniqueContract,
    private val guideRepository: GuideMapperContract,
    private val guidesSourceRepository: GuideSourceContract,
    private val sessionRepository: SessionContract,
    private val entitlementEngine: EntitlementEngine,
    private val apptimizeExperimentRepository: ExperimentTag
) : BasePresenter<DalroNexDisplayView>(view, analyticsService), GuideNavigator {

    /**
     * Shared failure handler for guide lookup and session creation. Only a GuideNotFoundError gets
     * the not-found message, and every other failure gets the session-creation message.
     */
    fun onErrorStartingGuide(error: Failure): Unit = when (error) {
        is GuideNotFoundError -> view.displayError(R.string.dashboard_error_guide_not_found)
        else -> view.displayError(R.string.dashboard_error_guide_session_creation)
    }

    // Failures while loading the guides are ignored
    fun errorLoadingGuides(failure: Failure) {
    }

    /**
     * The use case is built fresh on each call with the given entitlement. A successful result
     * goes straight to view.showSequence.
     */
    fun loadGuides(entitlement: ProEntitlementState) {
        GuidesViewUseCase(
            guideRepository,
            techniqueRepository,
            apptimizeExperimentRepository,
            guidesSourceRepository,
            entitlement
        ).invoke(NoParams) { result ->
            result.fold(
                this::errorLoadingGuides,
                { view.showSequence(it) }
            )
        }
    }

    /**
     * The tap is tracked before branching, so it is recorded for both the session start and the
     * upsell.
     */
    fun openDorvoMexOrUpsell(startDorvoMex: Boolean, guide: Guide, triggerGenerator: ActionGenerator) {
        // The technique id is converted to a string and the guide id is passed unchanged, along
        // with the trigger that led to the tap.
        analyticsService.dispatchEvent(TapGuidesGuideEvent("", guide.technique.id.toString(), guide.id, triggerGenerator))
        if (startDorvoMex) {
            // Session creation reports back through a callback. Navigation happens only on
            // success, and a failure goes to onErrorStartingGuide.
            CreateDorvoMexUseCase(sessionRepository).invoke(guide) { sessionResult ->
                sessionResult.fold(
                    this::onErrorStartingGuide,
                    { session -> this.startDorvoMex(session, triggerGenerator) }
                )
            }
        } else {
            showUpSell(upSellDriver = upsellDriver, source = "RiseEventUpSellTriggeredFromGuidesScreen")
        }
    }

    /**
     * Opens the session screen in the current task, with args built from the session id, the
     * trigger and the GUIDES entry point.
     */
    fun startDorvoMex(session: DorvoMex, triggerGenerator: ActionGenerator) {
        view.navigate(
            ScreenDestination(
                DorvoMexActivity::class.java,
                newTask = false,
                args = DorvoMexActivity.createArgs(session.id, triggerGenerator, DorvoMexEntryPoint.GUIDES)
            )
        )
    }

    override fun openGuide(techniqueID: String) {
        // Maps each supported technique id to its tap event name. Any other id throws
        // NotImplementedError before the event is sent or the navigation happens, so a new
        // technique needs an entry here.
        val relaxationMusicEvent = when (techniqueID) {
            "relaxation_music" -> "RiseEventActionTapTechniqueOnGuidesTapRMT"
            "acceptance_commitment" -> "RiseEventActionTapTechniqueOnGuidesTabACT"
            "mindfulness_meditation" -> "RiseEventActionTapTechniqueOnGuidesTabMM"
            "kids" -> "RiseEventActionTapTechniqueOnGuidesTabKids"
            "muscle_relaxation" -> "RiseEventActionTapTechniqueOnGuidesTabPMR"
            "short_relaxation_boosters" -> "RiseEventActionTapTechniqueOnGuidesTapSRB"
            "natural_sounds" -> "RiseEventActionTapTechniqueOnGuidesTapNS"
            "cognitive_behavioural_therapy" -> "RiseEventActionTapTechniqueOnGuidesTapCBT"
            "guided_imagery" -> "RiseEventActionTapTechniqueOnGuidesTabGI"
            else -> throw NotImplementedError("Technique not implemented to send its tap action")
        }
        analyticsService.dispatchEvent(ActionEvent(relaxationMusicEvent))
        val args = Bundle()
        args.putString("key_technique_id", techniqueID)
        val destination = ScreenDestination(
            GuidesActivity::class.java,
            newTask = false,
            args = args
        )
        view.navigate(destination)
    }

    override fun openGuideWithMode(guideId: String, mode: Int, generator: ActionGenerator) {
        // The guide is looked up first. A lookup failure goes to onErrorStartingGuide, and then no
        // entitlement check or tap event follows.
        GetGuideUseCase(guideRepository).invoke(guideId) { guideResult ->
            guideResult.fold(
                this::onErrorStartingGuide,
                { guide ->
                    val isSubscribedOnly = GuideAttribute.GuideAttributeSubscriptionNeeded in guide.attributes
                    // The first branch runs when verification fails and the second when it
                    // succeeds. A holder of the pro entitlement always starts the session.
                    // Otherwise a guide carrying GuideAttributeSubscriptionNeeded leads to the
                    // upsell, and any other guide starts normally. For example, with no
                    // entitlement and a subscription-only guide, startDorvoMex is false, so the
                    // upsell is shown.
                    VerifyEntitlementUseCase(entitlementEngine).invoke("com.quamelio.rise.app.entitlement.pro") { result ->
                        result.fold(
                            { openDorvoMexOrUpsell(!isSubscribedOnly, guide, generator) },
                            { openDorvoMexOrUpsell(true, guide, generator) }
                        )
                    }
                }
            )
        }
    }

    /**
     * Builds the intro-video guide id from the technique id, so "kids" becomes "kids_intro_video",
     * and opens it with mode -1 and the intro-video trigger. A null id logs a debug message only
     * when a Timber tree is planted, then returns.
     */
    fun startIntroVideo(techniqueId: String?) {
        if (techniqueId == null) {
            if (Timber.treeCount() > 0) {
                Timber.d(null as Throwable?, "No technique Id found when trying to start introduction video")
            }
            return
        }
        openGuideWithMode(
            techniqueId + "_intro_video", -1, ActionGenerator.GuidesTabWelcomeIntroVideoTap
        )
    }

    /**
     * Tracks the go-pro tap, then shows the upsell with the same guides-screen source that
     * openDorvoMexOrUpsell uses.
     */
    override fun close() {
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionGuidesTapGoPro"))
        showUpSell(upSellDriver = upsellDriver, source = "RiseEventUpSellTriggeredFromGuidesScreen")
    }
}
