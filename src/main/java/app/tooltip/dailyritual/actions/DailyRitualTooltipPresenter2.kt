/*
 * Drives the daily-ritual tooltip sequence for a TooltipView and sends view and dismiss events to
 * analytics. findUnseenTooltip starts the flow with an entitlement check. showRitualTooltip then
 * routes a ritual tooltip id to a direct show, a sequence check or a rating check. Each async
 * result is folded with the error handler first and the success handler second, and the handlers
 * are built around this presenter. state becomes PENDING when a tooltip load starts and FINISHED
 * when finish tells the view the flow is over.
 */
package app.tooltip.dailyritual.actions

import app.abtest.marker.ExperimentTag
import app.analytics.events.TooltipEvent
import app.core.state.ResultError
import app.core.state.StateUtils
import app.identity.state.SessionState
import app.planner.action.FetchRatingCondition
import app.planner.action.FetchSequenceItemCondition
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.tooltip.builder.TooltipBuilder
import app.tooltip.contract.TooltipContract
import app.tooltip.domain.model.Tooltip
import app.tooltip.layout.TooltipView
import app.tooltip.usecase.GetTooltipById
import app.ui.base.BasePresenter
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.identity.domain.service.UserService

class DailyRitualTooltipPresenter2(
    v: TooltipView,
    analyticsService: SessionState,
    val tooltipRepository: TooltipContract,
    userService: UserService,
    private val dailyActionRepository: ExperimentVariantA,
    private val entitlementEngine: EntitlementEngine,
    val apptimizeExperimentRepository: ExperimentTag
) : BasePresenter<TooltipView>(v, analyticsService), TooltipBuilder.TooltipListener,
    TooltipBuilder.TooltipSkipListener {

    /**
     * Read once at construction; null when there is no current user.
     */
    internal val userFirstName: String? = userService.getCurrentUser()?.firstName
    var state = TooltipState.PENDING

    enum class TooltipState {
        PENDING, FINISHED
    }

    fun showRitualTooltip(tooltip: Tooltip, isSeen: Boolean) {
        // The sleep diary id shows the dashboard welcome tooltip without skip or dismiss controls.
        // The daily tip id checks the dashboard resume tooltip rather than its own id. Any id not
        // listed ends the flow.
        when (tooltip.id) {
            "tooltip.daily_ritual.sleep_diary" -> showTooltipById("tooltip.dashboard.welcome", false, false)
            "tooltip.daily_ritual.guide_available" -> checkTooltipSeen(tooltip.id, isSeen)
            "tooltip.daily_ritual.daily_tip" -> checkTooltipSeen("tooltip.dashboard.resume", isSeen)
            "tooltip.daily_ritual.rating" -> {
                val fetchRatingCondition = FetchRatingCondition(dailyActionRepository)
                // The rating result goes straight to RatingResultHandler rather than through a
                // fold.
                fetchRatingCondition.invoke(StateUtils) { result ->
                    RatingResultHandler(this, isSeen).invoke(result)
                }
            }
            else -> finish()
        }
    }

    /**
     * When this presenter is the TooltipListener, this runs only after the overlay has stayed up
     * for 500 ms.
     */
    override fun onShown(tooltip: TooltipBuilder) {
        analyticsService.dispatchEvent(
            TooltipEvent(tooltip.tooltipId, "RiseEventTooltipView")
        )
    }

    fun checkTooltipSeen(tooltipId: String, isSeen: Boolean) {
        val fetchSequenceItemCondition = FetchSequenceItemCondition(dailyActionRepository)
        // Lookup errors go to IgnoreSaveErrorCallback; a success goes to GuideDismissHandler with
        // the tooltip id and seen flag.
        fetchSequenceItemCondition.invoke(StateUtils) { result ->
            result.fold(
                IgnoreSaveErrorCallback,
                GuideDismissHandler(DismissTooltipScope(this, tooltipId, isSeen))
            )
        }
    }

    fun showTooltipById(tooltipId: String?, showSkip: Boolean, showDismiss: Boolean) {
        // A null id leaves both state and view untouched.
        if (tooltipId != null) {
            // Set before the async lookup, so state reads PENDING while the tooltip loads.
            state = TooltipState.PENDING
            val getTooltipById = GetTooltipById(tooltipRepository)
            getTooltipById.invoke(tooltipId) { result ->
                result.fold(IgnoreDismissCallback, TooltipShownHandler(TooltipBuildScope(this, showSkip, showDismiss)))
            }
        }
    }

    override fun onDismissed(tooltip: TooltipBuilder) {
        analyticsService.dispatchEvent(
            TooltipEvent(tooltip.tooltipId, "RiseEventTooltipDismiss")
        )
    }

    override fun onSkipped(tooltip: TooltipBuilder) {
        val getTooltipById = GetTooltipById(tooltipRepository)
        // The tooltip is fetched again by id, and both outcomes get a ResetTooltipScope over this
        // presenter and the skipped builder.
        getTooltipById.invoke(tooltip.tooltipId) { result ->
            result.fold(
                DisplayTooltipErrorAction(ResetTooltipScope(this, tooltip)),
                TooltipSkipTracker(ResetTooltipScope(this, tooltip))
            )
        }
    }

    fun finish() {
        // State is set before the view callback, so a view that reads state already sees FINISHED.
        state = TooltipState.FINISHED
        view.onTooltipDismissed()
    }

    fun findUnseenTooltip() {
        // Candidate ids, in the order they are handed to LoadTooltipVariantAction.
        val unseenTooltipIds = listOf(
            "tooltip.daily_ritual.sleep_diary",
            "tooltip.daily_ritual.daily_tip",
            "tooltip.daily_ritual.guide_available",
            "tooltip.daily_ritual.rating"
        )
        val verifyEntitlementUseCase = VerifyEntitlementUseCase(entitlementEngine)
        verifyEntitlementUseCase.invoke("com.quamelio.rise.app.entitlement.feature.tooltip") { result ->
            result.fold(
                ::onNoUnseenTooltipFound,
                LoadTooltipVariantAction(ShowTooltipScope(this, unseenTooltipIds))
            )
        }
    }

    /**
     * The error is not inspected; the view gets onTooltipDismissed from finish and then
     * onTooltipShown, in that order.
     */
    fun onNoUnseenTooltipFound(error: ResultError) {
        finish()
        view.onTooltipShown()
    }
}
