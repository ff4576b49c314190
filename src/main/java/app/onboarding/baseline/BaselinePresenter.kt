/*
 * Drives the baseline sleep diary screen: it chooses between metric inputs and a save button,
 * saves entered metrics, and reports them to analytics. A found diary with no metrics starts a
 * sleep schedule load, and the bedtime-to-wake span from that load seeds the duration picker.
 * Saving first shows loading. Each stored metric is then dispatched as an event, and a score is
 * computed; a computed score sends a completion event and shows the empty state. getFlowName is
 * the one open hook, and it names the flow in events when a diary has no technique.
 */
package app.onboarding.baseline

import app.analytics.events.DrataLixCompletedEvent
import app.analytics.events.DrataLixEvent
import app.clock.Clock
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.dalronex.contract.DalroNexDependencies
import app.identity.state.SessionState
import app.planner.action.LoadSleepSchedule
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import app.sleep.diary.model.DrataLix
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.sleep.diary.usecase.SaveDrataLixUseCase
import app.sleep.metric.config.SleepMetricConfigViewModel as SleepMetricConfig
import app.sleep.metric.config.SleepMetricInputType
import app.dratalix.presentation.view.DrataLixView
import app.stats.usecase.DrataLixScoreUseCase
import app.ui.base.BasePresenter
import timber.log.Timber

open class BaselinePresenter(
    view: DrataLixView,
    analyticsService: SessionState,
    val sleepScheduleRepository: ExperimentVariantC,
    val clock: Clock,
    val sequenceItemRepository: DalroNexDependencies,
    val drataLixRepository: SleepMetricMarker
) : BasePresenter<DrataLixView>(view, analyticsService) {


    /**
     * The five configs are hidden from loading and shown in a fixed order, with duration allowed
     * from 0.5 to 20.
     */
    fun showMetricSliders(defaultSleepDurationValue: Float) {
        val fallAsleep =
            SleepMetricConfig("fall_asleep", SleepMetricInputType.SLIDER, 1.0f, 5.0f, 2.0f)
        val sleepInterruptions =
            SleepMetricConfig("sleep_interruptions", SleepMetricInputType.NUMBER_BAR, 1.0f, 5.0f)

        // Snap the default duration to a half-hour step; other values are kept as they are
        val defaultDuration : Float =
            defaultSleepDurationValue.toInt().toFloat() + if((defaultSleepDurationValue - defaultSleepDurationValue.toInt()) > 0.0f && (defaultSleepDurationValue - defaultSleepDurationValue.toInt()) <= 0.25f) {
                // For a fraction in (0, 0.25], the value rounds down, so 7.2 becomes 7.0 and 7.25
                // also becomes 7.0.
                0.0f
            } else if((defaultSleepDurationValue - defaultSleepDurationValue.toInt()) > 0.25f && (defaultSleepDurationValue - defaultSleepDurationValue.toInt()) < 0.75f) {
                // For a fraction between 0.25 and 0.75, the value moves to the half step, so 7.4
                // becomes 7.5.
                0.5f
            } else if((defaultSleepDurationValue - defaultSleepDurationValue.toInt()) >= 0.75f && (defaultSleepDurationValue - defaultSleepDurationValue.toInt()) < 1.0f) {
                // For a fraction in [0.75, 1), the value rounds up, so 7.8 becomes 8.0.
                1.0f
            } else {
                // A whole or negative input has a fraction of zero or below, so adding it back
                // returns the input, e.g. 7.0 stays 7.0.
                defaultSleepDurationValue - defaultSleepDurationValue.toInt()
            }

        val sleepDuration = SleepMetricConfig(
            "sleep_duration",
            SleepMetricInputType.DURATION_PICKER,
            0.5f,
            20.0f,
            defaultDuration
        )
        val sleepQuality  =
            SleepMetricConfig("sleep_quality", SleepMetricInputType.SLIDER, 1.0f, 5.0f, 2.0f)

        val wakeUpMood =
            SleepMetricConfig("wake_up_mood", SleepMetricInputType.MOOD_BAR, 1.0f, 5.0f)

        view.hideLoading()

        view.showMetrics(
            listOf(
                fallAsleep,
                sleepInterruptions,
                sleepDuration,
                sleepQuality,
                wakeUpMood
            )
        )

    }

    fun onDrataLixCreated(drataLix: DrataLix) {
        // Without a technique, the flow name becomes the id for every event below, so subclasses
        // relabel analytics here.
        val currentTechniqueId = drataLix.technique?.name ?: getFlowName()
        Timber.d("Sleep diary successfully created! Metrics:")
        drataLix.metrics.forEach {
            val drataLixEvent = "value for ${it.name}: ${it.normalisedValue}"
            Timber.d(drataLixEvent)
            // One event is sent per metric, carrying both its raw and normalised value as strings.
            analyticsService.dispatchEvent(
                DrataLixEvent(
                    currentTechniqueId,
                    it.name,
                    it.value.toString(),
                    it.normalisedValue.toString()
                )
            )
        }

        DrataLixScoreUseCase(
            drataLixRepository = drataLixRepository
        ).invoke(None) {
            // A failed score goes to onSleepScoreError, and the completion event and empty state
            // appear only on success.
            it.fold(::onSleepScoreError) { sleepScore ->
                analyticsService.dispatchEvent(
                    DrataLixCompletedEvent(
                        techniqueId = currentTechniqueId,
                        score = sleepScore
                    )
                )
                view.showEmptyState()
            }
        }
    }

    open fun getFlowName() = "baseline"

    fun onSleepScoreError(failure: ResultError) {
    }

    /**
     * The metric map is keyed by metric name, and loading is shown before the save use case runs.
     */
    fun createDrataLix(metrics: Map<String, Float>) {
        view.showLoading()
        // Failures go to EmptyFailureHandler, and a saved diary is logged and scored in
        // onDrataLixCreated.
        SaveDrataLixUseCase(clock, sequenceItemRepository, drataLixRepository)
            .invoke(metrics) { result ->
                result.fold(
                    EmptyFailureHandler,
                    ::onDrataLixCreated
                )
            }
    }


    fun onDrataLixFound(drataLix: DrataLix) {
        // Only a diary with no metrics needs inputs; otherwise the existing metrics can be saved
        // as they are.
        if (drataLix.metrics.isEmpty()) {
            LoadSleepSchedule(sleepScheduleRepository)
                .invoke(None) {
                    it.fold(
                        {
                            Timber.e("Failure into getting wakeup and bedtime times.. {$it}")
                            // When the schedule cannot be loaded, 7.5 hours is used, which stays
                            // 7.5 after rounding.
                            showMetricSliders(defaultSleepDurationValue =  7.5f)
                        },
                        {
                            // This span still passes through the half-hour rounding in
                            // showMetricSliders.
                            showMetricSliders(defaultSleepDurationValue =  it.bedtime.hoursUntil(it.wakeUpTime))
                        }
                    )
                }
        } else {
            view.showSaveButton()
        }
    }
}
