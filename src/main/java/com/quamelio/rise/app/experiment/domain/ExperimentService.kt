/*
 * Reports that an A/B test ran. It finds the experiment by name, resolves its variant through the
 * injected lookup, and dispatches an AbTestExecutedEvent with the experiment key and variant. An
 * unknown name leads only to a debug log and no event.
 */
package com.quamelio.rise.app.experiment.domain

import experiment.domain.source.ExperimentSource
import experiment.domain.source.ExperimentLookup
import app.identity.state.SessionState
import app.analytics.events.AbTestExecutedEvent
import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExperimentService @Inject constructor(
    private val experimentRepository: ExperimentSource,
    private val variantRepository: ExperimentLookup,
    private val analyticsService: SessionState,
) {

    fun trackExperiment(experimentName: String) {
        val experiment = experimentRepository.findByName(experimentName)
        if (experiment == null) {
            // Skips building the debug message when no Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.d(
                    null as Throwable?,
                    "Execution analytic event will not be sent as experiment is null - name {$experimentName}"
                )
            }
            return
        }

        // Uses the registered key() rather than the passed name, so the lookup and the event carry
        // the same identifier.
        val variantName = variantRepository.lookupVariant(experiment.key())

        if (Timber.treeCount() > 0) {
            Timber.d(
                null as Throwable?,
                "Execution analytic event will be sent { ${experiment.key()}, variant: $variantName }"
            )
        }
        val event = AbTestExecutedEvent(experiment.key(), variantName)
        analyticsService.dispatchEvent(event)
    }

}
