/*
 * Drives the daily ritual tooltips by logging view and dismiss events, marking tooltips as seen
 * and routing each tooltip to its condition check. Showing a dismissible tooltip marks it seen,
 * and dismissing one starts an entitlement check whose result goes either to
 * NoUnseenTooltipFoundRef or to DismissTooltipAction along with a fixed order of four ids.
 * handleTooltip sends each of those ids to a condition fetch on the planner repository and passes
 * the result to a handler specific to that id. The companion's static functions either mark a
 * tooltip seen and then run RefreshPresenterAction, or dismiss the view's tooltip.
 */
package com.quamelio.rise.app.tooltip.presentation.presenter

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import app.identity.state.SessionState
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.planner.action.FetchDorvoMexCondition
import app.planner.action.FetchPreviousActionCondition
import app.planner.action.FetchRatingCondition
import app.planner.action.FetchSequenceItemCondition
import app.abtest.marker.ExperimentTag
import app.tooltip.domain.model.Tooltip
import app.tooltip.contract.TooltipContract
import app.tooltip.usecase.GetTooltipById
import app.tooltip.usecase.MarkTooltipSeen
import app.tooltip.layout.TooltipPresenter
import app.tooltip.builder.TooltipBuilder
import app.ui.base.BasePresenter
import app.core.state.ResultError
import app.core.state.StateUtils
import javax.inject.Inject
import app.analytics.events.TooltipEvent
import app.tooltip.dailyritual.actions.*

public class DailyRitualTooltipPresenter @Inject constructor(
  view: TooltipPresenter,
  analyticsService: SessionState,
  public val tooltipRepository: TooltipContract,
  public val dailyActionRepository: ExperimentVariantA,
  public val entitlementEngine: EntitlementEngine,
  public val apptimizeExperimentRepository: ExperimentTag
) : BasePresenter<TooltipPresenter>(view, analyticsService),
  TooltipBuilder.TooltipListener,
  TooltipBuilder.TooltipSkipListener {

  // The view event is dispatched for every tooltip, but only dismissible ones (showDismiss) are
  // marked seen, so a non-dismissible tooltip stays unseen in the repository.
  public override fun onShown(tooltip: TooltipBuilder) {
    analyticsService.dispatchEvent(
      TooltipEvent(
        tooltip.tooltipId,
        "RiseEventTooltipView"
      )
    )
    if (tooltip.showDismiss) {
      MarkTooltipSeen(tooltipRepository).invoke(tooltip.tooltipId)
    }
  }

  // Every dismissal is logged, but only dismissible tooltips go on to checkEntitlement.
  override fun onDismissed(tooltip: TooltipBuilder) {
    analyticsService.dispatchEvent(
      TooltipEvent(
        tooltip.tooltipId,
        "RiseEventTooltipDismiss"
      )
    )
    if (tooltip.showDismiss) {
      checkEntitlement()
    }
  }

  // Looks up the stored tooltip by id and sends the result to ErrorDisplayAction or
  // SkipAndShowRitualAction. Each of these gets its own scope that holds this presenter and the
  // builder.
  public override fun onSkipped(tooltip: TooltipBuilder) {
    GetTooltipById(tooltipRepository).invoke(tooltip.tooltipId) {
      it.fold(ErrorDisplayAction(RitualSkipScope(this, tooltip)), SkipAndShowRitualAction(RitualSkipScope(this, tooltip)))
    }
  }

  public fun checkEntitlement() {
    // The order of this list is the order in which DismissTooltipAction receives the ids, so
    // reordering it changes that sequence.
    val tooltipsOrder = listOf(
      "tooltip.daily_ritual.sleep_diary",
      "tooltip.daily_ritual.daily_tip",
      "tooltip.daily_ritual.guide_available",
      "tooltip.daily_ritual.rating"
    )
    VerifyEntitlementUseCase(entitlementEngine).invoke(
      "com.quamelio.rise.app.entitlement.feature.tooltip"
    ) {
      it.fold(
        NoUnseenTooltipFoundRef(this),
        DismissTooltipAction(RitualTooltipIdsScope(this, tooltipsOrder)))
    }
  }

  public companion object {

    @JvmStatic
    public fun showTooltip(presenter: DailyRitualTooltipPresenter, tooltip: Tooltip) {
      // The tooltip is marked seen first, and RefreshPresenterAction receives the result of that
      // write.
      MarkTooltipSeen(presenter.tooltipRepository).invoke(tooltip.id, onResult = RefreshPresenterAction(presenter))
    }

    @JvmStatic
    public fun refreshView(presenter: DailyRitualTooltipPresenter, result: ResultError) {
      // The result is not read; the view's tooltip is dismissed whatever it holds.
      presenter.view.dismissTooltip()
    }
  }

  public fun handleTooltip(tooltip: Tooltip, showDismiss: Boolean) {
    // Only the four ids listed in checkEntitlement are matched, and any other id does nothing.
    // Only the guide_available and rating handlers receive showDismiss.
    when (tooltip.id) {
      "tooltip.daily_ritual.sleep_diary" -> FetchDorvoMexCondition(dailyActionRepository)
        .invoke(
          StateUtils,
          onResult = DrataLixResultHandler(this, tooltip)
        )

      "tooltip.daily_ritual.guide_available" -> {
        FetchSequenceItemCondition(
          dailyActionRepository
        ).invoke(
          StateUtils,
          onResult = GuideResultHandler(
            this,
            tooltip,
            showDismiss
          )
        )
      }

      "tooltip.daily_ritual.daily_tip" -> {
        FetchPreviousActionCondition(dailyActionRepository).invoke(
          StateUtils,
          onResult = TipResultHandler(this, tooltip)
        )
      }

      "tooltip.daily_ritual.rating" -> {
        FetchRatingCondition(dailyActionRepository).invoke(
          StateUtils,
          onResult = RatingOutcomeHandler(this, tooltip, showDismiss)
        )
      }
    }
  }
}
