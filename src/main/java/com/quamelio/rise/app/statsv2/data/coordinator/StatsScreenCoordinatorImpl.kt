/*
 * Chooses which stats activity to open, based on an experiment variant. handleVariant must run
 * before getTargetActivity for the variant screen to be picked. Until then, getTargetActivity
 * falls back to StatsActivity. A successful variant also logs an experiment event.
 */
package com.quamelio.rise.app.statsv2.data.coordinator

import android.app.Activity

import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Either
import experiment.domain.source.ExperimentLookup
import app.stats.coordinator.ExecutionEventLogger
import stats.marker.StatsMarker
import app.stats.usecase.ExperimentEventUseCase

import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.stats.presentation.view.StatsActivity
import com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity

import javax.inject.Inject

class StatsScreenCoordinatorImpl @Inject constructor(
        private val experimentService: ExperimentService,
        val variantRepository: ExperimentLookup
    ) : StatsMarker {

    private var targetActivity: Class<out Activity>? = null

    override fun getTargetActivity() = targetActivity?: StatsActivity::class.java

    fun handleVariant(experimentResult: Either<ResultError, String>) {
        // A failed result does nothing, so any earlier choice of target stays in place.
        experimentResult.fold({}) { variant: String ->
            targetActivity = when (variant) {
                "stats_sleep_score_variant" -> StatsSleepScoreActivity::class.java
                else -> StatsActivity::class.java
            }

            // The event is sent only after a variant has arrived, whichever activity it mapped to.
            ExperimentEventUseCase(experimentService)
                .invoke(StateUtils, onResult = ExecutionEventLogger(variant))
        }
    }
}
