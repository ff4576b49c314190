/*
 * Sends A/B test assignment events. It walks every experiment held by the experiment source and
 * looks up each key's variant. It dispatches one assignment analytics event for each experiment
 * that has a variant, then has the tag repository send its own assignment events. The Boolean
 * params is never read, and the per-experiment events go out before the tag repository's batch.
 */
package app.stats.abtest.usecase

import app.abtest.marker.ExperimentTag
import app.analytics.events.AbTestAssignedEvent
import app.core.state.Success
import app.identity.state.SessionState
import app.usecase.UseCase
import com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import timber.log.Timber

/**
 * Use case for Apptimize / Firebase Assignment Reporter
 */
class AssignmentReporterUseCase(
    private val experimentRepository: ExperimentSource,
    private val variantRepository: ExperimentLookup,
    private val apptimizeExperimentRepository: ExperimentTag,
    private val analyticsService: SessionState
) : UseCase<Boolean, Success<Boolean>>() {

    override suspend fun doExecute(params: Boolean): Success<Boolean> {

        Timber.d("Sending Assignments for both firebase and apptimize")

        (experimentRepository as ExperimentRepositoryImpl).experiments.toList().forEach {

            val variantName = variantRepository.lookupVariant(it.key())

            // The "not_assigned" variant marks an experiment the user is not in, so no event is
            // sent for it, only a debug log.
            if (variantName == "not_assigned") {
                Timber.d("Firebase Assignment Event will not be sent for experiment {${it.key()}}")
            } else {
                Timber.d("Firebase Assignment Event will be sent for experiment {${it.key()}:$variantName}")

                val event = AbTestAssignedEvent(
                    it.key(),
                    variantName
                )
                (analyticsService as AnalyticsServiceImpl).dispatchEvent(event)
            }
        }

        (apptimizeExperimentRepository as ApptimizeExperimentRepositoryImpl).sendAssignmentEvents()

        // The result is always true once both steps finish.
        return Success(true)
    }
}
