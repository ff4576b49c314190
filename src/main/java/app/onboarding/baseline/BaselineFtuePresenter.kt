/*
 * Runs the baseline sleep diary flow under its own flow name, reusing all of BaselinePresenter's
 * metric setup, saving and scoring.
 */
package app.onboarding.baseline

import app.clock.Clock
import app.dalronex.contract.DalroNexDependencies
import app.identity.state.SessionState
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.dratalix.presentation.view.DrataLixView
import com.quamelio.entitlement.domain.engine.EntitlementEngine

/**
 * Constructor arguments are passed to BaselinePresenter in the same order.
 */
class BaselineFtuePresenter(
    view: DrataLixView,
    analyticsService: SessionState,
    sleepScheduleRepository: ExperimentVariantC,
    clock: Clock,
    sequenceItemRepository: DalroNexDependencies,
    drataLixRepository: SleepMetricMarker,
    entitlementEngine: EntitlementEngine
) : BaselinePresenter(
    view,
    analyticsService,
    sleepScheduleRepository,
    clock,
    sequenceItemRepository,
    drataLixRepository
) {
    /**
     * This changes only the technique id fallback, so events for a diary without a technique carry
     * this name.
     */
    override fun getFlowName() = "baseline_ftue"
}
